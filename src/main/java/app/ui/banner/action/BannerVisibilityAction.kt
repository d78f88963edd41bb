/*
 * Shows or hides a banner view according to each incoming Result2's type, and logs the target
 * component list on every change. As a ValueConsumer, whatever pushes results drives the view; the
 * view and the list are fixed at construction.
 */
package app.ui.banner.action

import android.view.View
import androidx.collection.ArrayMap
import app.ads.controller.model.Result2
import app.analytics.RemoteLogger
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest
import app.ui.banner.log.AdLogger
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class BannerVisibilityAction(
    @JvmField val view: View,
    @JvmField val targetComponents: List<*>
) : ValueConsumer<Result2<TaskRequest>> {

    override fun accept(_action: Result2<TaskRequest>) {
        val action = _action
        // States 6 and 7 hide the view; state 3 reports an event and shows it
        when (action.type.ordinal) {
            6, 7 -> {
                view.visibility = View.GONE
                AdLogger.getInstance().log(StringDecoder.decode(byteArrayOf(), 115) + targetComponents)
            }
            3 -> {
                val arrayMap = ArrayMap<String, String>()
                arrayMap[""] = ""
                RemoteLogger.getInstance().sendWithParams(StringCipher.decode(byteArrayOf(), 28), arrayMap)
                arrayMap.clear()
                view.visibility = View.VISIBLE
                AdLogger.getInstance().log(StringDecoder.decode(byteArrayOf(), 133) + targetComponents)
            }
        }
    }
}
