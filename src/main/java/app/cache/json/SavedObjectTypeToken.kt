package app.cache.json

import app.ad.config.RuleConfig
import com.google.gson.reflect.TypeToken as TypeReference
import app.net.model.ApiResponse

/**
 * A TypeToken capturing `ApiResponse<RuleConfig>` for Gson.
 */
class SavedObjectTypeToken : TypeReference<ApiResponse<RuleConfig>>()
