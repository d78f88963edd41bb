/*
 * When invoked, sends a local broadcast whose action string is decoded at call time, using the
 * dialog fragment's context.
 */
package app.hotspot.style

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.fontscale.dialog.VideoGuideDialogFragment
import com.ywh.b.StringDecoder

class BroadcastSendAction(private val fragment: VideoGuideDialogFragment) :  () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached.
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(
            Intent(StringDecoder.decode(byteArrayOf(), 209))
        )
    }
}
