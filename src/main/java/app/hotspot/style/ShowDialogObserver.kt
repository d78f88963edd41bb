/*
 * Shows the video guide dialog when the observed value is 111, the listener registry is empty and
 * the host is not paused, keeping the dialog on the host.
 */
package app.hotspot.style

import androidx.lifecycle.Observer
import app.strings.ByteStringDecoder
import app.fontscale.dialog.VideoGuideDialogFragment
import app.settings.dialog.actions.ListenerRegistry

class ShowDialogObserver(private val host: LoadingViewHolder) : Observer<Int> {
    override fun onChanged(value: Int?) {
        // Null, any other value, a registered listener or a paused host leaves the dialog unshown.
        if (value == 111 && ListenerRegistry.listeners.isEmpty() && !host.paused) {
            val dialog = VideoGuideDialogFragment().apply {
                // The dismiss callback is built around this same dialog instance.
                onDismissCallback = HostFragment(this@apply)
            }
            host.guideDialog = dialog
            dialog.observeDialog(host.childFragmentManager, ByteStringDecoder.decode(byteArrayOf(), 83))
        }
    }
}
