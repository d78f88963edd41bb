/*
 * Receives ad results for a BannerFragment and shows or hides its ad container depending on the
 * event type.
 */
package app.ui.detail.summary

import android.view.View
import app.analytics.RemoteLogger
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.EventType
import app.task.model.TaskRequest
import com.ywh.b.StringDecoder

class MessageListener(@JvmField val owner: BannerFragment) : ValueConsumer<Result2<TaskRequest>> {

    override fun accept(value: Result2<TaskRequest>) {
        val target = owner
        val result = value
        when (result.type) {
            EventType.SHOWN -> {
                // On SHOWN, a remote log message is sent before the container is made visible.
                RemoteLogger.sender.send(StringDecoder.decode(byteArrayOf(), 35))
                target.mBinding.adContainer.setVisibility(View.VISIBLE)
            }

            EventType.CLOSED, EventType.FAILED -> {
                // Closed and failed ads both leave the container invisible but still taking up its
                // layout space. All other event types change nothing.
                target.mBinding.adContainer.setVisibility(View.INVISIBLE)
            }

            else -> {}
        }
    }
}
