package app.ui.chat.listener

import android.view.View
import app.analytics.RemoteLogger
import com.ywh.b.StringDecoder

internal class SendClickListener(@JvmField val fragment: InputFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.contextHelper.hideKeyboard()
        if (fragment.entryType == 0) {
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 179))
        } else {
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 169))
        }
    }
}
