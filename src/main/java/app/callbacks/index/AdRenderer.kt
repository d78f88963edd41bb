package app.callbacks.index

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.EventType
import app.task.model.TaskRequest
import app.storage.scan.ReportSender
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class AdRenderer(
    private val controller: AdInfo,
    private val callback: ValueConsumer<Boolean>,
) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(value: Result2<TaskRequest>) {
        val result = value
        controller.getLogger().log(
            StringDecoder.decode(byteArrayOf(), 112) + controller.tag +
                StringDecoder.decode(byteArrayOf(), 13) + result
        )
        when (result.type) {
            EventType.CLOSED -> {
                callback.accept(true)
            }

            EventType.FAILED -> {
                ReportSender.sendReport(
                    controller.params.assetName,
                    mapOf(
                        StringDecoder.decode(byteArrayOf(), 43) to
                            TextDecoder.decode(byteArrayOf(), 239) + controller.tag +
                            StringDecoder.decode(byteArrayOf(), 109)
                    )
                )
                callback.accept(true)
            }

            EventType.SHOW_FAILED -> {
                ReportSender.sendReport(
                    controller.params.assetName,
                    mapOf(
                        StringDecoder.decode(byteArrayOf(), 133) to
                            StringDecoder.decode(byteArrayOf(), 245) + controller.tag +
                            StringDecoder.decode(byteArrayOf(), 56)
                    )
                )
                callback.accept(true)
            }

            EventType.SHOWN -> {
                controller.pendingResult++
                ReportSender.sendReport(
                    controller.params.assetName,
                    mapOf(
                        StringDecoder.decode(byteArrayOf(), 139) to
                            TextDecoder.decode(byteArrayOf(), 225) + controller.tag +
                            StringDecoder.decode(byteArrayOf(), 216)
                    )
                )
            }

            else -> {}
        }
    }
}
