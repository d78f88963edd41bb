/*
 * Turns task results into analytics reports. When a result's type sits at enum position 3 or 4, it
 * reads the subtitle from the fragment's view model and sends it as the only parameter of a named
 * event. Every other type is ignored.
 */
package app.feature.promo.ui

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.strings.array.DecodeStringArray
import app.storage.scan.ReportSender
import app.task.model.TaskRequest
import com.ywh.b.StringDecoder

class ActionConsumer(val fragment: CountdownFragment) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(value: Result2<TaskRequest>) {
        // Only two action types are reported, matched by their enum position.
        when (value.type.ordinal) {
            // Positions 3 and 4 send the same subtitle value and differ only in which decoder
            // supplies the event name and parameter key.
            3 -> {
                val puStage = fragment.getViewModel().viewModel.subtitle
                val eventName = StringDecoder.decode(byteArrayOf(), 210)
                ReportSender.sendReport(eventName, mapOf(StringDecoder.decode(byteArrayOf(), 242) to puStage))
            }

            4 -> {
                val puStage = fragment.getViewModel().viewModel.subtitle
                val eventName = DecodeStringArray.decode(byteArrayOf(), 91)
                ReportSender.sendReport(eventName, mapOf(DecodeStringArray.decode(byteArrayOf(), 48) to puStage))
            }

            else -> {}
        }
    }

}
