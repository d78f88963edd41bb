package app.ads.api

import app.ads.api.callback.CompleterCallback
import app.ads.controller.BannerLoaderConfig
import app.ads.api.sdk.core.logging.LogCategory
import app.task.model.ArgumentInfo
import app.task.model.TaskRequest
import app.ads.api.sdk.log.logDebug
import app.ad.cache.AdCache
import app.platform.ad.manager.setState
import ads.manager.AdQueueManager
import app.binding.mapper.holder.ActivityRecord
import app.binding.mapper.holder.NativeAdViewLoader
import app.util.strings.helper.impl.StringHelper
import app.common.strings.builder.StringOutline
import app.util.text.codec.impl.MapSerializer
import com.ywh.b.StringDecoder

class DefaultNativeAdView(
    val data: TaskRequest,
    override val request: ArgumentInfo,
    val callback: CompleterCallback<ActivityRecord, String>
) :
    BaseNativeAd(data, request) {
    val logTag: String = StringOutline.appendAndFinish(
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 184)),
        request.name, ']'
    )
    override fun getRetryCount(): Int = data.retryCount

    override fun getAdStatus(): Int = state.ordinal
    override val config: TaskRequest
        get() = data

    override fun setState(state: ActivityRecord, msg: String) {
        logDebug(
            LogCategory.NATIVE, logTag,
            StringHelper.appendDecodedThen(
                byteArrayOf(), 55,
                StringBuilder().append(MapSerializer.decode(byteArrayOf(), 140)).append(state),
                msg
            )
        )
        val ready = ActivityRecord.READY
        // Only ready and timeout states need a preloaded view
        if (state != ready && state != ActivityRecord.TIMEOUT) {
            callback.accept(state, msg)
            return
        }
        var message = ""
        val pass: Boolean
        if (renderer == null) {
            val view = AdCache.instance.selectAd(request)
            if (view == null) {
                if (state != ActivityRecord.TIMEOUT) {
                    message = StringHelper.appendDecoded(
                        byteArrayOf(), 112,
                        StringBuilder().append(MapSerializer.decode(byteArrayOf(), 183)).append(request.name)
                    )
                }
                pass = false
            } else {
                super.setListener(view)
                view.adInfo.setState(1)
                pass = true
            }
        } else {
            pass = true
        }
        logDebug(
            LogCategory.NATIVE, logTag,
            StringHelper.appendDecodedWith(
                byteArrayOf(), 118,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 68)).append(pass),
                message
            )
        )
        if (pass) {
            callback.accept(ready, message)
        } else {
            callback.accept(ActivityRecord.FAILED, message)
        }
        cancelTimer()

    }

    val timeoutMs: Int
        get() = data.timeoutMs

    override fun setListener(adView: NativeAdViewLoader?) {
        super.setListener(adView)
        adView!!.adInfo.setState(1)
    }

    override fun destroy() {
        super.destroy()
        val scheduler = AdQueueManager.getInstance()
        scheduler.pendingAds.queue.remove(this)
        val loader = scheduler.queueFor(this)
        if (loader != null) {
            loader.pendingAds.queue.remove(this)
        }
        renderer?.releaseAd()
    }

    override fun load() {
        var countdown: Long = data.delayMs
        if (countdown == 0L) {
            countdown = BannerLoaderConfig.getInstance().delayByType[request.type] ?: 5000L
        }
        schedule(countdown)
        val scheduler = AdQueueManager.getInstance()
        request(ActivityRecord.LOADING, "")
        scheduler.enqueue(this)
    }
}
