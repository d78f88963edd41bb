package app.cache.json

import app.ad.config.Item
import app.net.model.ApiResponse
import com.google.gson.reflect.TypeToken as TypeReference

/**
 * ApiResponse<Item> 的 TypeToken
 * 用于 Gson 反序列化
 */
internal class PageTypeToken: TypeReference<ApiResponse<Item>>() {
}
