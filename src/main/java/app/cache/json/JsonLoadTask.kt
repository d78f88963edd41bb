/*
 * Loads the cached config JSON and parses it into ApiResponse<RemoteConfig>.
 */
package app.cache.json

import app.ad.config.RemoteConfig
import app.cache.db.CacheStore
import app.common.gson.reflect.TypeReference
import app.net.model.ApiResponse
import app.text.TextDecoder
import com.google.gson.Gson
import java.lang.reflect.Type

class JsonLoadTask {

    suspend fun run(): ApiResponse<RemoteConfig>? {
        val raw = CacheStore.getValue(TextDecoder.decode(byteArrayOf(), 220))

        // An empty stored value means nothing is cached, so the method returns null without
        // calling Gson.
        if (raw.isEmpty()) {
            return null
        }

        // The full generic type is passed to Gson so the nested RemoteConfig payload is parsed.
        // Any parse exception yields null.
        val reflectType: Type = object : TypeReference<ApiResponse<RemoteConfig>>() {}.type
        return try {
            Gson().fromJson(raw, reflectType)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
