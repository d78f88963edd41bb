/*
 * Scrolls both the selection tracker and the recycler view back to the first position.
 */
package app.cart.ui

import com.bradador.host.HostActivity

class ScrollToTopRunnable(private val fragment: HostActivity) : Runnable {
    override fun run() {
        fragment.selectionTracker.scrollToPosition(0)
        fragment.binding.recyclerView.smoothScrollToPosition(0)
    }
}
