/*
 * Routes the outcome of a dialog task to one of three callbacks supplied by the caller, choosing
 * by the result's event type.
 */
package app.dialog.action

import app.ads.controller.model.Result2
import app.task.model.EventType
import app.task.model.TaskRequest
import app.cache.callback.ValueConsumer
import app.logging.AppLog2
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

class ActionConsumer(
        val onPositive: () -> Unit,
        val onDismiss: () -> Unit,
        val onError: () -> Unit
) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(input: Result2<TaskRequest>) {

        val result = input

        // CLOSED runs onPositive. SHOW_FAILED runs onError and LOAD_FAILED runs onDismiss, and
        // each of these logs a warning built from two decoded strings after its callback. Any
        // other type does nothing.
        when (result.type) {
            EventType.CLOSED -> onPositive()
            EventType.SHOW_FAILED -> {
                onError()
                AppLog2.warnFormat(
                        ByteStringDecoder.decode(
                                byteArrayOf(), 100
                        ), StringDecoder.decode(byteArrayOf(), 86)
                )
            }

            EventType.LOAD_FAILED -> {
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
