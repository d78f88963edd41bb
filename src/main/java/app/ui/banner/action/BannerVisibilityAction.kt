package app.ui.banner.action

import android.view.View
import androidx.collection.ArrayMap
import app.ads.controller.model.Result2
import app.analytics.RemoteLogger
import app.cache.callback.ValueConsumer
import app.ui.banner.log.AdLogger
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class BannerVisibilityAction(
    @JvmField val view: View,
    @JvmField val targetComponents: List<*>
) : ValueConsumer {

    override fun accept(_action: Any?) {
        val action = _action as Result2
        // States 6 and 7 hide the view; state 3 reports an event and shows it
        when (action.type.ordinal) {
            6, 7 -> {
                view.visibility = View.GONE
                AdLogger.getInstance().log(StringDecoder.decode(byteArrayOf(), 115) + targetComponents)
            }
            3 -> {
                val arrayMap = ArrayMap<String, String>()
                arrayMap[""] = ""
                RemoteLogger.getInstance().logEvent(StringCipher.decode(byteArrayOf(), 28), arrayMap)
                arrayMap.clear()
                view.visibility = View.VISIBLE
                AdLogger.getInstance().log(StringDecoder.decode(byteArrayOf(), 133) + targetComponents)
            }
        }
    }
}
