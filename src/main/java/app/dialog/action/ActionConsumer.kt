package app.dialog.action

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.logging.AppLog2
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

class ActionConsumer(
        val onPositive: () -> Unit,
        val onDismiss: () -> Unit,
        val onError: () -> Unit
) : ValueConsumer {
    override fun accept(input: Any?) {

        val result = input as Result2

        when (result.type) {
            Result2.AccountResultKind.SUCCESS -> onPositive()
            Result2.AccountResultKind.ERROR -> {
                onError()
                AppLog2.warnFormat(
                        ByteStringDecoder.decode(
                                byteArrayOf(), 100
                        ), StringDecoder.decode(byteArrayOf(), 86)
                )
            }

            Result2.AccountResultKind.TIMEOUT -> {
                onDismiss()
                AppLog2.warnFormat(
                        StringDecoder.decode(byteArrayOf(), 44),
                        ByteStringDecoder.decode(
                                byteArrayOf(), 16
                        )
                )
            }

            else -> {

            }
        }
    }

}
