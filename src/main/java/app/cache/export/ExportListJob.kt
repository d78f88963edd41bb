/*
 * Fetches scripts on the IO dispatcher, serializes them to JSON with Gson and stores the result in
 * CacheStore, logging under the EXPORT_LIST category.
 */
package app.cache.export

import app.cache.db.CacheStore
import app.logging.info
import app.settings.LogCategory
import app.text.TextDecoder
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExportListJob(private val source: ControllerRefreshRunnable) {
    suspend fun run() {
        val scripts = withContext(Dispatchers.IO) { source.loadScripts(null) }
        // A null or empty list is logged and ends the run before timing starts, so nothing is
        // stored.
        if (scripts.isNullOrEmpty()) {
            LogCategory.EXPORT_LIST.info(TextDecoder.decode(byteArrayOf(), 141), StringDecoder.decode(byteArrayOf(), 134))
            return
        }
        val start = System.currentTimeMillis()
        val json = try {
            Gson().toJson(scripts)
        } catch (error: Exception) {
            error.printStackTrace()
            // A serialization failure prints its stack trace and yields null, which skips the
            // store below but still reaches the timing log.
            null
        }
        if (!json.isNullOrEmpty()) {
            CacheStore.putValue(StringDecoder.decode(byteArrayOf(), 47), json)
        }
        // The appended value is the milliseconds spent on serialization and storing.
        LogCategory.EXPORT_LIST.info(
            StringDecoder.decode(byteArrayOf(), 193),
            StringDecoder.decode(byteArrayOf(), 115) + (System.currentTimeMillis() - start)
        )
    }
}
