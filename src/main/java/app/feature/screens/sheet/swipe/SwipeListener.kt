package app.feature.screens.sheet.swipe

import androidx.recyclerview.widget.RecyclerView

/** What a card stack tells its page: a card left the stack in a direction, a card is being dragged, the stack is empty. */
interface SwipeListener<T> {
    fun onSelected(viewHolder: RecyclerView.ViewHolder?, item: T, actionState: Int)

    fun onSwiped(viewHolder: RecyclerView.ViewHolder?, dX: Float, actionState: Int)

    fun onReleased()
}
