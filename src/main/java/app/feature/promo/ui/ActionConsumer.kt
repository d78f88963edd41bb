package app.feature.promo.ui

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.strings.array.DecodeStringArray
import app.strings.helper.DecodeHelper
import com.ywh.b.StringDecoder

class ActionConsumer(val fragment: CountdownFragment) : ValueConsumer<Result2> {
    override fun accept(value: Result2) {
        // Only two action types are reported, matched by their enum position.
        when (value.actionType.ordinal) {
            3 -> {
                val puStage = fragment.getViewModel().getState().stage
                val eventName = StringDecoder.decode(byteArrayOf(), 210)
                DecodeHelper.reportEvent(byteArrayOf(), 242, eventName, puStage)
            }

            4 -> {
                val puStage = fragment.getViewModel().getState().stage
                val eventName = DecodeStringArray.decode(byteArrayOf(), 91)
                DecodeHelper.reportArrayEvent(byteArrayOf(), 48, eventName, puStage)
            }

            else -> {}
        }
    }

}
