package app.feature.screens.sheet.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ListItem
import com.drakeet.multitype.MultiTypeAdapter
import java.util.LinkedList

/**
 * Swipes the top card of the stack left or right: the card leaves [items], the listener hears where it went, how far
 * it is dragged (-1..1 of the swipe distance, with the direction it leans to) and when the stack is empty.
 */
class DragCallback(
    private val adapter: MultiTypeAdapter,
    private val items: LinkedList<ListItem>
) : ItemTouchHelper.Callback() {

    var swipeListener: SwipeListener<ListItem>? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder.bindingAdapterPosition == 0) makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) else 0

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipeTop(viewHolder, direction)
    }

    /** Takes the top card off the stack as a swipe in [direction] (ItemTouchHelper.LEFT or RIGHT) would. */
    fun swipeTop(viewHolder: RecyclerView.ViewHolder?, direction: Int) {
        if (items.isEmpty()) return
        val item = items.removeFirst()
        swipeListener?.onSelected(viewHolder, item, direction)
        adapter.items = items
        adapter.notifyDataSetChanged()
        if (items.isEmpty()) swipeListener?.onReleased()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val distance = recyclerView.width * getSwipeThreshold(viewHolder)
        val ratio = if (distance > 0) (dX / distance).coerceIn(-1f, 1f) else 0f
        val direction = when {
            ratio > 0 -> ItemTouchHelper.RIGHT
            ratio < 0 -> ItemTouchHelper.LEFT
            else -> ItemTouchHelper.ACTION_STATE_SWIPE
        }
        swipeListener?.onSwiped(viewHolder, ratio, direction)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        swipeListener?.onSwiped(viewHolder, 0f, ItemTouchHelper.ACTION_STATE_SWIPE)
    }
}
