/*
 * Mirrors drags of the observed list onto the main recyclerView, scaled by scale, and snaps the
 * host to the tracker's position when the drag settles. The leftover fraction stays in offset
 * between callbacks.
 */
package app.cart.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.swipe.SelectionTracker
import com.bradador.host.HostActivity
import kotlin.jvm.internal.Ref

class ScrollSyncListener(
    private val controller: HostActivity,
    private val scale: Ref.FloatRef,
    private val offset: Ref.FloatRef,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        super.onScrollStateChanged(view, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            controller.scrollMode = HostActivity.ScrollMode.DRAGGING
        }
        // Snaps only if the mode is still DRAGGING when scrolling stops, so a mode changed
        // elsewhere in the meantime skips the snap.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && controller.scrollMode == HostActivity.ScrollMode.DRAGGING) {
            val tracker: SelectionTracker = controller.selectionTracker
            HostActivity.scrollToPosition(controller, tracker.position)
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)
        if (controller.scrollMode == HostActivity.ScrollMode.DRAGGING) {
            // The fractional part is kept in offset and added to the next scroll step.
            val scaled = dx.toFloat() * scale.element + offset.element
            // Example: dx 7, scale 0.5 and offset 0.3 give 3.8, so the list scrolls 3 px and 0.8
            // carries over.
            val dxInt = scaled.toInt()
            offset.element = scaled - dxInt
            val recyclerView = HostActivity.getRecyclers(controller).recyclerView
            recyclerView.scrollBy(dxInt, 0)
        }
    }
}
