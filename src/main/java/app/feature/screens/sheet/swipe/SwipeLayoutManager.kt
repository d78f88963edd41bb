package app.feature.screens.sheet.swipe

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Lays the cards out as a stack: the first item on top, up to [VISIBLE] cards, each a little lower and smaller. */
class SwipeLayoutManager(
    private val recyclerView: RecyclerView,
    private val touchHelper: ItemTouchHelper
) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val count = minOf(itemCount, VISIBLE)
        val step = recyclerView.resources.displayMetrics.density * 8
        for (position in count - 1 downTo 0) {
            val view: View = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val left = (width - getDecoratedMeasuredWidth(view)) / 2
            val top = (height - getDecoratedMeasuredHeight(view)) / 2
            layoutDecoratedWithMargins(
                view, left, top,
                left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view)
            )
            view.translationY = position * step
            view.scaleX = 1f - position * 0.05f
            view.scaleY = 1f - position * 0.05f
        }
    }

    companion object {
        const val VISIBLE = 3
    }
}
