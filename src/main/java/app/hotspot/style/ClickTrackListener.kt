/*
 * On each click, stores the current time in the key-value store, forwards the click to the wrapped
 * view, then sends a decoded message to the remote logger.
 */
package app.hotspot.style

import android.view.View
import app.analytics.RemoteLogger
import com.ywh.b.StringDecoder
import app.settings.storage.KvStore as KeyValueStore

class ClickTrackListener(private val view: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        KeyValueStore.getInstance().putTimestamp(System.currentTimeMillis())
        // The timestamp is written before the wrapped view's own click handling runs.
        view.performClick()
        val message3 = StringDecoder.decode(byteArrayOf(), 138)
        RemoteLogger.getInstance().send(message3)
    }
}
