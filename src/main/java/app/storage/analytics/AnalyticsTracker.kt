package app.storage.analytics

import app.ads.api2.Logger2
import app.analytics.MessageSender
import app.telemetry.device.NetworkHeaders
import app.analytics.core.AnalyticsManager
import app.analytics.tags.AnalyticsTag
import app.storage.util.AppContextHolder
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

class AnalyticsTracker:MessageSender {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 226)
        }
    }

    override fun sendWithParams(eventName: String, params: Map<String, String>) {
        val buildHeaders = NetworkHeaders.buildHeaders(false)
        if (params.isNotEmpty()) {
            buildHeaders.putAll(params)
        }
        Logger2.log(
            AnalyticsTag, ByteStringDecoder.decode(byteArrayOf(), 56), StringBuilder().append(eventName).append(
                ByteStringDecoder.decode(byteArrayOf(), 136)).append(buildHeaders).toString()
        )
        AnalyticsManager.getInstance().event(AppContextHolder.getContext(), eventName, buildHeaders)
    }

    override fun send(eventName: String) {
        val buildHeaders = NetworkHeaders.buildHeaders(false)
        Logger2.log(
            AnalyticsTag, ByteStringDecoder.decode(byteArrayOf(), 243), StringBuilder().append(eventName).append(
                StringDecoder.decode(byteArrayOf(), 207)).append(buildHeaders).toString()
        )
        AnalyticsManager.getInstance().event(AppContextHolder.getContext(), eventName, buildHeaders)
    }
}
