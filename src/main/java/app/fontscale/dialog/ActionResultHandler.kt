package app.fontscale.dialog

import androidx.collection.ArrayMap
import app.analytics.RemoteLogger
import app.cache.callback.ValueConsumer
import app.text.TextDecoder
import app.task.model.EventType
import app.task.stats.StatsClient
import app.ui.frame.EventTracker
import com.ywh.b.StringDecoder

class ActionResultHandler(val dialog: FontScaleDialog) : ValueConsumer {

    override fun accept(value: Any?) {
        val type = value as EventType?
        val tag = FontScaleDialog.DEFAULT_VALUE
        when (type) {
            EventType.SHOW -> {
                dialog.dismissOnTouch = true
                dialog.flag = true
                dialog.finishWithFontLevel()
                val params = ArrayMap<String, String>()
                params[TextDecoder.decode(byteArrayOf(), 226)] =
                    StringDecoder.decode(byteArrayOf(), 151)
                params[TextDecoder.decode(byteArrayOf(), 248)] = when (dialog.fontLevel) {
                    0 -> StringDecoder.decode(byteArrayOf(), 188)
                    1 -> TextDecoder.decode(byteArrayOf(), 56)
                    2 -> StringDecoder.decode(byteArrayOf(), 157)
                    else -> TextDecoder.decode(byteArrayOf(), 18)
                }
                if (dialog.type == 1) {
                    RemoteLogger.report(
                        StatsClient.instance,
                        StringDecoder.decode(byteArrayOf(), 2),
                        params
                    )
                } else {
                    RemoteLogger.report(
                        StatsClient.instance,
                        TextDecoder.decode(byteArrayOf(), 56),
                        params
                    )
                }
            }
            EventType.SELECT -> {
                EventTracker.track(
                    TextDecoder.decode(byteArrayOf(), 239)
                )
                dialog.selectFontLevel(0)
                dialog.dismissAllowingStateLoss()
            }
            EventType.CLOSE -> {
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
