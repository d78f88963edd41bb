package app.cache.json

import app.ad.config.DisplayFlags
import app.net.model.ApiResponse
import com.google.gson.reflect.TypeToken as TypeReference

/**
 * ApiResponse<DisplayFlags> 的 TypeToken
 * 用于 Gson 反序列化
 */
internal class WrappedObjectTypeToken: TypeReference<ApiResponse<DisplayFlags>>() {
}
