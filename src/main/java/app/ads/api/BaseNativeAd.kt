package app.ads.api

import app.ads.api.sdk.core.logging.LogCategory
import app.task.model.ArgumentInfo
import app.task.model.TaskRequest
import app.ads.api.sdk.log.logDebug
import ads.task.TransitionLogger
import app.binding.mapper.holder.ActivityRecord
import app.binding.mapper.holder.NativeAdViewLoader
import app.sdk.bridge.info.*
import app.util.text.codec.impl.MapSerializer
import com.ywh.b.StringDecoder
import java.util.Locale

abstract class BaseNativeAd(config: TaskRequest, request: ArgumentInfo) :
    TransitionLogger(request.name), AdController {
    open val request: ArgumentInfo
    open val config: TaskRequest
    var renderer: NativeAdViewLoader? = null
    override fun getAdData(): ArgumentInfo = this.request

    override fun setListener(adView: NativeAdViewLoader?) {
        logDebug(
            LogCategory.NATIVE, StringDecoder.decode(byteArrayOf(), 250), MapSerializer.decode(
                byteArrayOf(), 145
            ) + adView?.type
        )
        renderer = adView
        if (adView != null) {
            val info: AdShowInfo? = adView.adInfo
            val config: TaskRequest = this.config

            if (info != null) {
                config.label = info.getLabel()?.lowercase(Locale.ROOT) ?: ""
                config.indent = info.getIndent()
                val map: Map<String, String>? = config.params
                if (map != null) {
                    for ((key, value) in map) {
                        info.putExtra(key, value)
                    }
                }
            }
        }
    }

    /** Starts the load countdown: on its end the task times out. */
    fun startTimeout(ms: Long) = schedule(ms)

    /** Ends the task: no later state is taken and the countdown stops. */
    fun finish() {
        finished.set(true)
        cancelTimer()
    }

    open fun destroy() {
        cancelTimer()
    }

    override fun request(state: ActivityRecord, msg: String) {
        dispatchToMainThread(state, msg)
    }

    init {
        this.request = request
        this.config = config
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 222)
        }
    }
}
