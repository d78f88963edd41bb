/*
 * Fetches a URL through the source's API and returns the response body as text.
 */
package app.ads.cpu.loader

internal class FetchBodyCoroutine(
    private val source: HttpSource,
    private val url: String,
) {
    suspend fun fetch(): String {
        val body =
            try {
                source.api.value.fetchConfig(url).await()
            } catch (e: Exception) {
                e.printStackTrace()
                // Request failures and body-read failures both yield "", which callers cannot tell
                // apart from an empty body.
                return ""
            }

        return try {
            body.string()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
