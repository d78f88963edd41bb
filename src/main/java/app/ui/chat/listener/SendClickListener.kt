/*
 * On a tap, advances the fragment's context helper and sends one of two remote log events, picked
 * by whether the state is 0 after advancing.
 */
package app.ui.chat.listener

import android.view.View
import app.analytics.RemoteLogger
import com.ywh.b.StringDecoder

internal class SendClickListener(@JvmField val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.contextHelper.advanceState()
        if (fragment.contextHelper.state == 0) {
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 179))
        } else {
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 169))
        }
    }
}
