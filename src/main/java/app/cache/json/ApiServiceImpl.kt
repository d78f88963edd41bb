package app.cache.json

import app.ad.config.AdConfig
import app.ad.config.ConfigEntry
import app.ad.config.DisplayFlags
import app.ad.config.ReportEvent
import app.ad.config.RuleConfig
import app.cache.db.KvPreferences
import app.net.model.ApiResponse
import app.net.model.RefreshTrigger
import app.network.api.AppApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ywh.b.StringDecoder

/**
 * The app's client for its own backend (fetches) and for the cached copies of the answers (load/save).
 * A fetch that fails answers ApiResponse(-1, message).
 */
class ApiServiceImpl {

    private val api: AppApi by lazy(ApiServiceFactory)

    private suspend fun <T> call(block: suspend AppApi.() -> ApiResponse<T>): ApiResponse<T> = try {
        api.block()
    } catch (err: Exception) {
        ApiResponse(-1, err.message.toString())
    }

    // Reads a cached answer written under [key]; null when none or unreadable.
    private fun <T> loadCached(key: String, type: TypeToken<ApiResponse<T>>): ApiResponse<T>? {
        val json = KvPreferences.getString(key)
        return if (json.isNotEmpty()) {
            try {
                Gson().fromJson<ApiResponse<T>>(json, type.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    suspend fun fetchAd() = call { fetchAd() }
    suspend fun fetchEvent() = call { fetchEvent() }
    suspend fun fetchConfig() = call { fetchConfig() }
    suspend fun updateFlags(flags: DisplayFlags) = call { updateFlags(flags) }

    suspend fun putEvents(data: List<ConfigEntry>) = PostRequestTask(data, this).run()

    suspend fun refreshAppConfig(): ApiResponse<ReportEvent>? = StoredObjectLoader().load()
    suspend fun fetchReportEvent() = call { fetchReportEvent() }
    suspend fun getReportEventStatus() = call { getReportEventStatus() }
    suspend fun saveReportEvent(response: ApiResponse<ReportEvent>) = StoredObjectSaver(response).save()

    // Same key as ProfileSaveTask.
    suspend fun getDsrControl(): ApiResponse<RuleConfig>? =
        loadCached(StringDecoder.decode(byteArrayOf(), 203), object : TypeToken<ApiResponse<RuleConfig>>() {})
    suspend fun getAdvanceConfig() = call { getAdvanceConfig() }
    suspend fun updateUser(response: ApiResponse<RuleConfig>) = ProfileSaveTask(response).run()

    suspend fun loadApiStatus(): ApiResponse<DisplayFlags>? = StoredEntityLoader().load()
    suspend fun getApiStatus() = call { getApiStatus() }
    suspend fun getApiStatusReport() = call { getApiStatusReport() }
    suspend fun saveUserFlags(response: ApiResponse<DisplayFlags>) = JsonSaveTask(response).run()

    // Same key as PreferencesSaveTask.
    suspend fun getEventUp(): ApiResponse<AdConfig>? =
        loadCached(StringDecoder.decode(byteArrayOf(), 226), object : TypeToken<ApiResponse<AdConfig>>() {})
    suspend fun getActiveStatus() = call { getActiveStatus() }
    suspend fun getDsrStatus() = call { getDsrStatus() }
    suspend fun checkStatus(response: ApiResponse<AdConfig>) = PreferencesSaveTask(response).run()

    suspend fun getAppVersions(): ApiResponse<List<RefreshTrigger>> = call { getAppVersions() }

    companion object {
        /** Base URL of the app's backend; a setting, read when a service first calls. */
        @JvmStatic
        var apiBaseUrl: String = "http://localhost/"

        @JvmStatic
        fun getService(impl: ApiServiceImpl): AppApi = impl.api
    }
}
