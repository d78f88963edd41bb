package core.common.track.result

import android.app.Activity
import android.content.Intent

/**
 * The consent page's answer: [dispatch] hands it to the [listener] that whoever opened the page set, then clears it.
 * Only the user's agree gives `true`.
 */
object ConsentResult {
    fun interface Listener {
        fun onResult(agreed: Boolean, data: Intent?)
    }

    @Volatile
    var listener: Listener? = null

    @JvmStatic
    fun dispatch(activity: Activity, data: Intent?, agreed: Boolean) {
        val current = listener
        listener = null
        current?.onResult(agreed, data)
    }
}
