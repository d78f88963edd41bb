/*
 * Reads cached JSON from KvPreferences (aliased as CacheStore) and parses it into
 * ApiResponse<DisplayFlags> through the generic type held by WrappedObjectTypeToken.
 */
package app.cache.json

import app.ad.config.DisplayFlags
import app.cache.db.KvPreferences as CacheStore
import app.net.model.ApiResponse
import app.strings.ByteStringDecoder
import com.google.gson.Gson

/**
 * 从 CacheStore 读取缓存的响应
 */
class StoredEntityLoader() {

    /**
     * 加载缓存数据
     * @return 解析后的响应对象，失败或无数据返回 null
     */
    suspend fun load(): ApiResponse<DisplayFlags>? {
        val json = CacheStore.getString(ByteStringDecoder.decode(byteArrayOf(), 83))
        return if (json.isNotEmpty()) {
            val p = WrappedObjectTypeToken().type
            try {
                Gson().fromJson<ApiResponse<DisplayFlags>>(json, p)
            } catch (e: Exception) {
                // A parse failure only prints its stack trace, so callers get null just as they do
                // for an empty cache.
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }
}
