package app.ads.template.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.analytics.RemoteLogger
import app.service.lock.LockStateProvider
import app.startup2.AppContext
import com.ywh.b.StringDecoder

class SendIntentClickListener(val fragment: ContentFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val app = AppContext.component.initializer()
        if (app is LockStateProvider) {
            // The message is decoded in place before it is sent
            val bytes = byteArrayOf()
            var i = 15
            while (true) {
                val prev = i - 1
                bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
                if (1 > prev) {
                    bytes[0] = (bytes[0].toInt() xor 126).toByte()
                    break
                }
                i = prev
            }
            RemoteLogger.getInstance().send(String(bytes, Charsets.UTF_8))
            val data = Intent()
            data.setData(Uri.parse(StringDecoder.decode(byteArrayOf(), 211)))
            app.listener.canHandle(fragment.requireContext(), data)
            fragment.requireActivity().finish()
        }
    }
}
