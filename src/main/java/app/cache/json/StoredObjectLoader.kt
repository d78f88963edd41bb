/*
 * Reads cached JSON from KvPreferences under a key decoded by StringDecoder and parses it into
 * ApiResponse<ReportEvent>, returning null on empty text or any parse exception.
 */
package app.cache.json

import app.ad.config.ReportEvent
import app.cache.db.KvPreferences as CacheStore
import app.net.model.ApiResponse
import com.google.gson.Gson
import com.ywh.b.StringDecoder

/**
 * 从 CacheStore 读取缓存的响应
 */
class StoredObjectLoader() {

    /**
     * 加载缓存数据
     * @return 解析后的响应对象，失败或无数据返回 null
     */
    suspend fun load(): ApiResponse<ReportEvent>? {
        val json = CacheStore.getString(StringDecoder.decode(byteArrayOf(), 216))
        // An empty string means nothing is stored, so Gson is skipped.
        return if (json.isNotEmpty()) {
            val p = StringKeyedTypeToken().type
            try {
                Gson().fromJson<ApiResponse<ReportEvent>>(json, p)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }
}
