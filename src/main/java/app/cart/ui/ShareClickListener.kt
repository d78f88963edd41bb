/*
 * On click, reports an error event and sends a remote log message. It then asks the host's dialog,
 * if one exists, to observe through the support fragment manager.
 */
package app.cart.ui

import android.view.View
import app.analytics.RemoteLogger
import app.cache.store.EventReporter
import app.text.cipher.StringCipher
import com.bradador.host.HostActivity
import com.ywh.b.StringDecoder

class ShareClickListener(
    val host: HostActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        EventReporter.reportError(StringCipher.decode(byteArrayOf(), 116))
        RemoteLogger.getInstance().send(StringCipher.decode(byteArrayOf(), 1))
        // The ?. call skips this when the host has no dialog.
        host.dialog?.observeDialog(host.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 102))
    }
}
