package app.ads.core.impl.task.render

import app.ads.core.impl.model.AdState
import app.binding.mapper.holder.NativeAdViewLoader
import app.ad.cache.AdCache
import app.config.loader.ViewUtils
import app.ads.controller.BannerLoaderConfig.TaskScheduler
import app.ads.controller.overlay.OverlayConfig
import app.task.model.ArgumentInfo
import app.ads.api2.Logger2
import app.text.TextDecoder
import app.util.strings.helper.impl.StringHelper
import ad.mediation.adapter.AdInfo
import ad.mediation.adapter.AdManager.AdHandler
import ad.mediation.adapter.AdParam
import com.ywh.b.StringDecoder
import java.util.Locale

/**
 * Ad task for a single slot that also receives the ad SDK callbacks as an [AdHandler].
 *
 * Ads whose slot type matches are wrapped in a [NativeAdViewLoader] and stored in [AdCache].
 */
open class AdRenderer(
    /** Descriptor of the ad slot handled by this task. */
    @JvmField val argumentInfo: ArgumentInfo
) : BaseAdTask(), AdHandler {

    // ── Identity ─────────────────────────────────────────────────────────────

    /** Log tag scoped to this instance. */
    @JvmField val logTag: String = StringDecoder.decode(byteArrayOf(), 221) + argumentInfo.name + ']'

    // ── Init ─────────────────────────────────────────────────────────────────

    init {
        TaskScheduler.instance().register(argumentInfo)

        schedule(60_000L)
    }

    // ── AdHandler callbacks ───────────────────────────────────────────────────

    /**
     * Logs the elapsed time, moves to FAILED unless the task is already completed,
     * then moves to FINISHED and cancels the timer.
     */
    override fun onAdEmpty() {
        Logger2.log(OverlayConfig.DEBUG, logTag, StringHelper.appendDecoded(byteArrayOf(), 15,
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 129)).append(elapsedMillis)))

        if (!isCompleted) {
            transition(AdState.FAILED)
        }

        transition(AdState.FINISHED)
        cancelTimer()
    }

    /**
     * Wraps [adParam] in a [NativeAdViewLoader] and caches it under the slot's value when
     * the slot type matches, then moves to READY unless the task is completed and both
     * flags are already set.
     */
    override fun onAdExposed(adParam: AdParam?) {
        Logger2.log(OverlayConfig.DEBUG, logTag, StringHelper.appendDecodedBytes(byteArrayOf(), 236,
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 91)).append(taskLabel)
                .append(TextDecoder.decode(byteArrayOf(), 241)).append(elapsedMillis)))

        if (adParam != null) {
            if (ViewUtils.containsTag(argumentInfo.type)) {
                Logger2.log(OverlayConfig.DEBUG, TextDecoder.decode(byteArrayOf(), 66),
                    TextDecoder.decode(byteArrayOf(), 234) + AdState.LOADED)

                when (adParam.videoState) {
                    3, 5 -> {
                        adParam.setVideoEnable(6)
                    }
                }

                // Wrap the loaded ad into the view-loader abstraction.
                val viewLoader = NativeAdViewLoader(argumentInfo, adParam)

                // Cache the wrapper under the slot's value key.
                AdCache.instance.let { cache ->
                    val key = argumentInfo.value
                    Logger2.log(OverlayConfig.DEBUG, StringDecoder.decode(byteArrayOf(), 175), StringDecoder.decode(byteArrayOf(), 58) + key)
                    cache.adsByKey.getOrPut(key, ::ArrayList).add(viewLoader)
                }
            }
        }

        if (!isCompleted || !dismissed.get() || !scheduled.get()) {
            transition(AdState.READY)
        }
    }

    /**
     * Reports FAILED via [dispatchToMainThread], then moves to FINISHED.
     */
    fun onAdFailed() {
        Logger2.log(OverlayConfig.DEBUG, logTag, StringDecoder.decode(byteArrayOf(), 55))

        dispatchToMainThread(
            event = AdState.FAILED,
            msg   = StringDecoder.decode(byteArrayOf(), 85)
        )

        transition(AdState.FINISHED)
    }

    /**
     * Logs a summary of [adParam] and [adInfo].
     */
    override fun onAdLoaded(adParam: AdParam?, adInfo: AdInfo?) {
        Logger2.log(
            OverlayConfig.DEBUG,
            logTag,
            buildString {
                append(TextDecoder.decode(byteArrayOf(), 48))
                append(when (adParam) {
                    null -> TextDecoder.decode(byteArrayOf(), 38)
                    else -> {
                        TextDecoder.decode(byteArrayOf(), 251) + adParam.posId +
                        TextDecoder.decode(byteArrayOf(), 186) + adParam.type +
                        TextDecoder.decode(byteArrayOf(), 194) + adParam.adsType +
                        TextDecoder.decode(byteArrayOf(), 50) + adParam.sourceName.lowercase(Locale.ROOT) +
                        TextDecoder.decode(byteArrayOf(), 51) + adParam.title +
                        TextDecoder.decode(byteArrayOf(), 153) + adParam.iconUrl
                    }
                })
                append(StringDecoder.decode(byteArrayOf(), 169))
                append(adInfo?.toJson())
            }
        )
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    /**
     * Logs the elapsed time.
     */
    fun logElapsed() {
        Logger2.log(OverlayConfig.DEBUG, logTag, StringHelper.appendDecoded(byteArrayOf(), 18,
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 77)).append(elapsedMillis)))
    }

    /**
     * Logs the description of [adInfo] at DEBUG level.
     */
    fun logRenderer(adInfo: AdInfo) {
        Logger2.log(OverlayConfig.DEBUG, logTag, StringDecoder.decode(byteArrayOf(), 145) + adInfo.toJson())
    }
}
