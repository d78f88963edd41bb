/*
 * On a tab item click, logs a remote event and moves the host activity's selected index to the
 * clicked position, only when it differs from the tracker's current index.
 */
package app.cart.ui

import android.view.View
import app.base.InjectorBinding
import app.analytics.RemoteLogger
import app.cache.model.ListItem
import app.strings.ByteStringDecoder
import com.bradador.host.HostActivity

class TabSelectListener(private val fragment: HostActivity) : InjectorBinding.ItemClickListener<ListItem> {
    override fun onItemClick(view: View, position: Int, data: ListItem) {
        val tracker = fragment.selectionTracker
        // Clicking the already selected tab does nothing: no log and no reselection.
        if (tracker.currentIndex != position) {
            RemoteLogger.getInstance().send(ByteStringDecoder.decode(byteArrayOf(), 204))
            HostActivity.setSelectedIndex(fragment, position)
        }
    }
}
