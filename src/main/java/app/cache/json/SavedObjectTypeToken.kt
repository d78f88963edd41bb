package app.cache.json

import app.ad.config.RuleConfig
import app.common.gson.reflect.TypeReference
import app.net.model.ApiResponse

/**
 * A TypeToken capturing `ApiResponse<RuleConfig>` for Gson.
 */
class SavedObjectTypeToken : TypeReference<ApiResponse<RuleConfig>>()
