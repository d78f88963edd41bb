package app.cache.json

import app.ad.config.ReportEvent
import app.net.model.ApiResponse
import com.google.gson.reflect.TypeToken as TypeReference

/**
 * ApiResponse<ReportEvent> 的 TypeToken
 * 用于 Gson 反序列化
 */
internal class StringKeyedTypeToken: TypeReference<ApiResponse<ReportEvent>>() {
}
