/*
 * Routes each task result to the font-scale dialog by event type: SHOWN finishes with the current
 * font level and sends a remote log, FAILED tracks the failure, resets to level 0 and dismisses,
 * and CLOSED either finishes or dismisses. The dialog's dismissOnTouch and flag fields carry state
 * from a SHOWN to a later CLOSED. Other event types are ignored.
 */
package app.fontscale.dialog

import androidx.collection.ArrayMap
import app.analytics.RemoteLogger
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.text.TextDecoder
import app.task.model.EventType
import app.task.model.TaskRequest
import app.ui.util2.EventTracker
import com.ywh.b.StringDecoder

class ActionResultHandler(val dialog: FontScaleDialog) : ValueConsumer<Result2<TaskRequest>> {

    override fun accept(value: Result2<TaskRequest>) {
        val type = value.type
        val tag = FontScaleDialog.DEFAULT_VALUE
        when (type) {
            EventType.SHOWN -> {
                dialog.dismissOnTouch = true
                // Setting flag here stops a following CLOSED from calling finishWithFontLevel a
                // second time.
                dialog.flag = true
                dialog.finishWithFontLevel()
                val params = ArrayMap<String, String>()
                params[TextDecoder.decode(byteArrayOf(), 226)] =
                    StringDecoder.decode(byteArrayOf(), 151)
                // Font levels 0, 1 and 2 each map to their own value, and any other level, such as
                // 3 or -1, gets the fallback.
                params[TextDecoder.decode(byteArrayOf(), 248)] = when (dialog.fontLevel) {
                    0 -> StringDecoder.decode(byteArrayOf(), 188)
                    1 -> TextDecoder.decode(byteArrayOf(), 56)
                    2 -> StringDecoder.decode(byteArrayOf(), 157)
                    else -> TextDecoder.decode(byteArrayOf(), 18)
                }
                if (dialog.type == 1) {
                    RemoteLogger.getInstance().sendWithParams(
                        StringDecoder.decode(byteArrayOf(), 2),
                        params
                    )
                } else {
                    RemoteLogger.getInstance().sendWithParams(
                        TextDecoder.decode(byteArrayOf(), 56),
                        params
                    )
                }
            }
            EventType.FAILED -> {
                EventTracker.track(
                    TextDecoder.decode(byteArrayOf(), 239)
                )
                dialog.selectFontLevel(0)
                dialog.dismissAllowingStateLoss()
            }
            EventType.CLOSED -> {
                // Once dismissOnTouch is set, CLOSED only finishes when flag is still false;
                // otherwise it tracks the close and dismisses.
                if (dialog.dismissOnTouch) {
                    if (!dialog.flag) {
                        dialog.finishWithFontLevel()
                    }
                } else {
                    EventTracker.track(
                        TextDecoder.decode(byteArrayOf(), 58)
                    )
                    dialog.dismissAllowingStateLoss()
                }
            }
            else -> Unit
        }
    }
}
