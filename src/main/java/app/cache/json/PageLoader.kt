/*
 * Reads cached JSON text from CacheStore and parses it into ApiResponse<Item>; load returns null
 * when the text is empty or Gson throws.
 */
package app.cache.json

import app.ad.config.Item
import app.cache.db.CacheStore
import app.net.model.ApiResponse
import com.google.gson.Gson
import com.ywh.b.StringDecoder

/**
 * 从 CacheStore 读取缓存的响应
 */
class PageLoader() {

    /**
     * 加载缓存数据
     * @return 解析后的响应对象，失败或无数据返回 null
     */
    suspend fun load(): ApiResponse<Item>? {
        val json = CacheStore.getValue(StringDecoder.decode(byteArrayOf(), 190))
        return if (json.isNotEmpty()) {
            // The TypeToken subclass keeps the Item type argument, which a plain class literal
            // would erase at runtime.
            val p = PageListTypeToken().type
            try {
                Gson().fromJson<ApiResponse<Item>>(json, p)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }
}
