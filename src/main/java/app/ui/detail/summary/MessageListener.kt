package app.ui.detail.summary

import android.view.View
import app.analytics.RemoteLogger
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import com.ywh.b.StringDecoder

class MessageListener(@JvmField val owner: BannerFragment) : ValueConsumer {

    override fun accept(value: Any?) {
        val target = owner
        val result = value as Result2
        when (result.type) {
            Result2.EventType.POINT_SHOWED -> {
                RemoteLogger.instance.send(StringDecoder.decode(byteArrayOf(), 35))
                target.mBinding.adContainer.setVisibility(View.VISIBLE)
            }

            Result2.EventType.INTERNAL_ERROR1, Result2.EventType.INTERNAL_ERROR2 -> {
                target.mBinding.adContainer.setVisibility(View.INVISIBLE)
            }

            else -> {}
        }
    }
}
