package app.cache.json

import app.ad.sdk.data.config.Item
import app.net.model.ApiResponse
import app.support.json.reflect.TypeReference

/**
 * ApiResponse<Item> 的 TypeToken
 * 用于 Gson 反序列化
 */
internal class PageListTypeToken: TypeReference<ApiResponse<Item>>() {
}
