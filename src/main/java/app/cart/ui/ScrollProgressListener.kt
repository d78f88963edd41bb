/*
 * Forwards drags on the observed list to the secondary list at a reduced rate: scrolled pixels
 * pile up in totalDx and, once past threshold, become whole pixels per threshold. The three refs
 * carry this state between callbacks.
 */
package app.cart.ui

import androidx.recyclerview.widget.RecyclerView
import com.bradador.host.HostActivity
import kotlin.jvm.internal.Ref

class ScrollProgressListener(
    private val controller: HostActivity,
    private val totalDx: Ref.IntRef,
    private val threshold: Ref.FloatRef,
    private val progress: Ref.FloatRef,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        super.onScrollStateChanged(view, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Only a user drag on this list arms forwarding; flings and programmatic scrolls leave
            // the mode as it was.
            controller.scrollMode = HostActivity.ScrollMode.SECONDARY_DRAGGING
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)
        if (controller.scrollMode == HostActivity.ScrollMode.SECONDARY_DRAGGING) {
            totalDx.element += dx
            // Scrolls the other list only once the accumulated distance passes the threshold.
            if (Math.abs(totalDx.element).toFloat() > threshold.element) {
                // Example: threshold 50, totalDx 120 and progress 0 give ratio 2.4, so the
                // secondary list moves 2 px and 0.4 carries over.
                val ratio = progress.element + totalDx.element.toFloat() / threshold.element
                val delta = ratio.toInt()
                progress.element = ratio - delta
                HostActivity.getRecyclers(controller).secondaryRecyclerView.scrollBy(delta, 0)
                totalDx.element = 0
            }
        }
    }
}
