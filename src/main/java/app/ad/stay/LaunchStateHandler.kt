/*
 * Receives Result2 values from the launched ad screen and acts on the ordinal of their type by
 * changing SplashActivity state: 3 cancels the timeout job, 4 clears the busy flag, 6 marks the
 * launch done and finishes, and 7 just finishes. Cases 3, 4 and 6 report using the asset name from
 * animationParams, with a fixed string as fallback when the params or their assetName are null;
 * any other ordinal is only logged.
 */
package app.ad.stay

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.cache.marker.EventReporter
import app.runtime.LogUtil
import app.support.calls.dispatch.EncodedCalls
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

/**
 * 广告启动状态处理器
 */
class LaunchStateHandler(val activity: SplashActivity) : ValueConsumer<Any?> {

    override fun accept(value: Any?) {
        // The cast throws if value is null or not a Result2.
        val r = value as Result2<*>
        LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 167), StringDecoder.decode(byteArrayOf(), 176) + r)
        when (r.type.ordinal) {
            3 -> {
                val params = activity.animationParams
                val assetName = if (params == null) {
                    StringCodec.decode(byteArrayOf(), 158)
                } else {
                    params.assetName ?: StringCodec.decode(byteArrayOf(), 168)
                }
                EncodedCalls.reportDecoded(byteArrayOf(), 135, StringCodec.decode(byteArrayOf(), 48), assetName)
                // Cancelling the five-second timer from LaunchTask stops it from finishing the
                // activity while the ad is still shown; clearing the field means a repeated 3
                // finds nothing to cancel.
                activity.launchJob?.cancel()
                activity.launchJob = null
            }

            4 -> {
                val params = activity.animationParams
                val assetName = if (params == null) {
                    StringDecoder.decode(byteArrayOf(), 21)
                } else {
                    params.assetName ?: StringCodec.decode(byteArrayOf(), 182)
                }
                EncodedCalls.trackDecoded(byteArrayOf(), 152, StringCodec.decode(byteArrayOf(), 104), assetName)
                activity.busy.set(false)
            }

            6 -> {
                activity.launched = true
                val params = activity.animationParams
                val assetName = if (params == null) {
                    StringCodec.decode(byteArrayOf(), 89)
                } else {
                    params.assetName ?: StringCodec.decode(byteArrayOf(), 14)
                }
                EventReporter.report(
                    assetName,
                    mapOf(StringDecoder.decode(byteArrayOf(), 131) to StringDecoder.decode(byteArrayOf(), 41))
                )
                activity.finish()
            }

            // Finishes without reporting or touching the timer.
            7 -> activity.finish()
        }
    }

}
