package app.cache.json

import app.ad.config.DisplayFlags
import app.cache.db.KvPreferences as CacheStore
import app.net.model.ApiResponse
import app.text.TextDecoder
import com.google.gson.Gson

/**
 * Serialize a config response and write it into the cache key/value store.
 * Holds the given `ApiResponse` at construction and returns whether the save
 * actually happened (it skips writes on null or empty JSON).
 */
class JsonSaveTask(private val apiResponse: ApiResponse<DisplayFlags>) {

    suspend fun run(): Boolean {
        val json = try {
            Gson().toJson(apiResponse)
        } catch (t: Exception) {
            t.printStackTrace()
            null
        }
        return if (json.isNullOrEmpty()) {
            false
        } else {
            CacheStore.putString(TextDecoder.decode(byteArrayOf(), 30), json)
            true
        }
    }
}
