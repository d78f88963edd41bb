/*
 * Drives card-style swipe gestures for a RecyclerView through ItemTouchHelper. While a card is
 * dragged, it follows the finger and tilts and shrinks with its vertical distance. Once a swipe
 * completes, the view's transforms are reset and the two callbacks run. Swipes go up, left or
 * right, reordering by drag is off, and edge auto-scroll is disabled.
 */
package app.ui.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeCallback(
    private val onSwipePosition: (Int) -> Unit,
    private val onSwipeFinished: () -> Unit
) : ItemTouchHelper.Callback() {

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Only vertical distance drives tilt and scale. Example: dY = -240 gives dXY 240, rotation
        // 10 degrees and scale (1000 - 240) / 1000 = 0.76.
        val dXY = abs(dY)
        viewHolder.itemView.apply {
            translationX = dX
            translationY = dY
            rotation = (dXY / 24)
            // From 500 on, scale is no longer updated, so it keeps whatever value was last set
            // below 500.
            if (dXY < 500f) {
                val scaleXY = (1000 - dXY) / 1000f
                scaleX = scaleXY
                scaleY = scaleXY
            }
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Reset first because the holder's view may be reused for another item.
        viewHolder.itemView.apply {
            rotation = 0f
            scaleX = 1f
            scaleY = 1f
            translationX = 0f
            translationY = 0f
        }

        // onSwipeFinished runs before onSwipePosition. adapterPosition can be
        // RecyclerView.NO_POSITION if the holder is no longer bound.
        onSwipeFinished.invoke()
        onSwipePosition(viewHolder.adapterPosition)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // No drag directions are given in either state, which together with onMove returning false
        // rules out reordering.
        val idleFlags = ItemTouchHelper.UP
        val swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeFlag(ItemTouchHelper.ACTION_STATE_IDLE, idleFlags) or
            makeFlag(ItemTouchHelper.ACTION_STATE_SWIPE, swipeFlags)
    }

    /**
     * Returning 0 keeps the list from scrolling when a held card reaches its edge.
     */
    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView, viewSize: Int,
        viewSizeOutOfBounds: Int, totalSize: Int, msSinceStartScroll: Long
    ): Int = 0

    /**
     * A card counts as swiped once moved 20% of its size.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = .2f
}
