/*
 * A shared click listener that decodes an event name on each click and sends it through the remote
 * logger.
 */
package app.hotspot.style

import android.view.View
import app.analytics.RemoteLogger
import com.ywh.b.StringDecoder

object EntityDao : View.OnClickListener {
    override fun onClick(view: View) {
        val event = StringDecoder.decode(byteArrayOf(), 196)
        RemoteLogger.sender.send(event)
    }
}
