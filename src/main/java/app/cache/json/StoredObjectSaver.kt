/*
 * Serializes the ApiResponse<ReportEvent> given to the constructor with Gson and stores the JSON
 * in KvPreferences under a key decoded by ByteStringDecoder.
 */
package app.cache.json

import app.ad.config.ReportEvent
import app.cache.db.KvPreferences as CacheStore
import app.net.model.ApiResponse
import app.strings.ByteStringDecoder
import com.google.gson.Gson

class StoredObjectSaver(private val response: ApiResponse<ReportEvent>) {
    suspend fun save(): Boolean {
        val json = try {
            Gson().toJson(response)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Returns true only after putString has run; a Gson exception or empty JSON returns false
        // and writes nothing.
        return json
            ?.takeIf { it.isNotEmpty() }
            ?.also { CacheStore.putString(ByteStringDecoder.decode(byteArrayOf(), 206), it) }
            .let { it != null }
    }
}
