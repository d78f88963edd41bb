package app.core.ads.cpu.pagecache.data.loader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches the text at a web address and keeps what it fetched for the rest of the run. */
class BindingAdapter2 {
    private val client = OkHttpClient()
    private val bodies = HashMap<String, String>()

    fun getCached(url: String): String? = bodies[url]

    fun putCached(url: String, content: String) {
        bodies[url] = content
    }

    /** The text at [url], or null when it can't be fetched. */
    suspend fun fetchBody(url: String): String? = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        @JvmField
        val instance: Lazy<BindingAdapter2> = lazy { BindingAdapter2() }
    }
}
