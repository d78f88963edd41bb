package app.telemetry.device

import com.ads.analytics.AnalyticsHelper

/** The device parameters sent along with each analytics event (AnalyticsHelper's two key sets). */
object NetworkHeaders {
    /** [base]: the base parameter set; else the event parameter set. */
    @JvmStatic
    fun buildHeaders(base: Boolean): HashMap<String, String> {
        val params = if (base) AnalyticsHelper.buildBaseParams(null) else AnalyticsHelper.buildEventMap(null)
        val headers = HashMap<String, String>()
        params.forEach { (key, value) -> headers[key] = value.toString() }
        return headers
    }
}
