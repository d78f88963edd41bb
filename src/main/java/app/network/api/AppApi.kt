/*
 * Declares the Retrofit endpoints as suspend functions. Each call must run inside a coroutine and
 * returns the parsed ApiResponse wrapper, or throws on a network or HTTP failure. Most endpoints
 * are GETs with no parameters; only updateFlags and fetchEventUp POST a body.
 */
package app.network.api

import app.ad.config.AdConfig
import app.ad.config.DisplayFlags
import app.ad.config.ReportEvent
import app.ad.config.RuleConfig
import app.net.model.ApiResponse
import app.net.model.RefreshTrigger
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The app's own backend (base URL: ApiServiceImpl.apiBaseUrl); one endpoint per call that ApiServiceImpl makes. */
interface AppApi {
    @GET("fetchAd")
    suspend fun fetchAd(): ApiResponse<AdConfig>

    @GET("fetchEvent")
    suspend fun fetchEvent(): ApiResponse<ReportEvent>

    @GET("fetchConfig")
    suspend fun fetchConfig(): ApiResponse<RuleConfig>

    /**
     * The flags object is serialized as the request body by the converter of the Retrofit
     * instance, and the answer carries a DisplayFlags as well.
     */
    @POST("updateFlags")
    suspend fun updateFlags(@Body flags: DisplayFlags): ApiResponse<DisplayFlags>

    /** Uploads the signed report (RequestSigner.sign). */
    @POST("fetchEventUp")
    suspend fun fetchEventUp(@Body body: String): ApiResponse<Any>

    @GET("fetchReportEvent")
    suspend fun fetchReportEvent(): ApiResponse<ReportEvent>

    @GET("getReportEventStatus")
    suspend fun getReportEventStatus(): ApiResponse<ReportEvent>

    @GET("getAdvanceConfig")
    suspend fun getAdvanceConfig(): ApiResponse<RuleConfig>

    @GET("getApiStatus")
    suspend fun getApiStatus(): ApiResponse<DisplayFlags>

    @GET("getApiStatusReport")
    suspend fun getApiStatusReport(): ApiResponse<DisplayFlags>

    @GET("getActiveStatus")
    suspend fun getActiveStatus(): ApiResponse<AdConfig>

    @GET("getDsrStatus")
    suspend fun getDsrStatus(): ApiResponse<AdConfig>

    /**
     * The only endpoint whose answer is a list.
     */
    @GET("getAppVersions")
    suspend fun getAppVersions(): ApiResponse<List<RefreshTrigger>>
}
