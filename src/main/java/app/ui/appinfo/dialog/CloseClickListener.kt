/*
 * Handles the close button: it sends a report under the pending tag, then passes the host fragment
 * and true to the dismiss callback if one is set.
 */
package app.ui.appinfo.dialog

import android.view.View
import app.storage.scan.ReportSender
import app.util.strings.codec.impl.ByteDecoder
import com.ywh.b.StringDecoder

internal class CloseClickListener(val host: AppInfoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ReportSender.sendReport(
            host.viewModel.pending.tag, mapOf(
                StringDecoder.decode(byteArrayOf(), 158) to ByteDecoder.decode(byteArrayOf(), 25)
            )
        )
        host.dismissCallback?.accept(host, true)
        // After clearing, repeated clicks still send reports but make no further dismiss calls.
        host.dismissCallback = null
    }
}
