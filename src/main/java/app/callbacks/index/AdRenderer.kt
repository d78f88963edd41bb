package app.callbacks.index

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.storage.scan.ReportSender
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class AdRenderer(
    private val controller: StepFragment,
    private val callback: ValueConsumer,
) : ValueConsumer {
    override fun accept(value: Any) {
        val result = value as Result2
        controller.logger.log(
            StringDecoder.decode(byteArrayOf(), 112) + controller.tag +
                StringDecoder.decode(byteArrayOf(), 13) + result
        )
        when (result.type) {
            Result2.Result.CLOSE -> {
                callback.accept(true)
            }

            Result2.Result.FINISH -> {
                ReportSender.sendReport(
                    controller.stepInfo.assetName,
                    mapOf(
                        StringDecoder.decode(byteArrayOf(), 43) to
                            TextDecoder.decode(byteArrayOf(), 239) + controller.tag +
                            StringDecoder.decode(byteArrayOf(), 109)
                    )
                )
                callback.accept(true)
            }

            Result2.Result.FAIL -> {
                ReportSender.sendReport(
                    controller.stepInfo.assetName,
                    mapOf(
                        StringDecoder.decode(byteArrayOf(), 133) to
                            StringDecoder.decode(byteArrayOf(), 245) + controller.tag +
                            StringDecoder.decode(byteArrayOf(), 56)
                    )
                )
            }

            Result2.Result.NORMAL_END -> {
                controller.pendingResult++
                ReportSender.sendReport(
                    controller.stepInfo.assetName,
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
