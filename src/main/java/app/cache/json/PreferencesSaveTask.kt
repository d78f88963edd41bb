/*
 * Serializes the held ApiResponse<AdConfig> to JSON and writes it to KvPreferences under a decoded
 * key. run returns true only after a non-empty string is stored, and false if Gson threw.
 */
package app.cache.json

import app.ad.config.AdConfig
import app.cache.db.KvPreferences as CacheStore
import app.net.model.ApiResponse
import com.google.gson.Gson
import com.ywh.b.StringDecoder

class PreferencesSaveTask(private val apiResponse: ApiResponse<AdConfig>) {

    suspend fun run(): Boolean {
        val oo = apiResponse
        val s: String? = try {
            Gson().toJson(oo)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        var z = false
        if (s != null && s.isNotEmpty()) {
            CacheStore.putString(StringDecoder.decode(byteArrayOf(), 226), s)
            z = true
        }
        return z
    }
}
