package app.ui.swipe

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps one item of a horizontal list centred and selected: the list snaps to the item nearest its centre, and
 * when scrolling stops on another item that item becomes [currentIndex] and [onSelectListener] hears of it.
 */
class SelectionTracker(private val recyclerView: RecyclerView) {

    interface OnSelectListener {
        fun onSelect(recyclerView: RecyclerView?, view: View?, position: Int)
    }

    private val snapHelper = LinearSnapHelper()

    /** The selected item's adapter position. */
    var currentIndex: Int = 0

    var onSelectListener: OnSelectListener? = null

    init {
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    select(position)
                }
            }
        })
    }

    /** The item now at the list's centre ([currentIndex] when none is laid out). */
    val position: Int
        get() {
            val layoutManager = recyclerView.layoutManager ?: return currentIndex
            val centre = snapHelper.findSnapView(layoutManager) ?: return currentIndex
            val adapterPosition = recyclerView.getChildAdapterPosition(centre)
            return if (adapterPosition == RecyclerView.NO_POSITION) currentIndex else adapterPosition
        }

    /** Moves [position] to the centre (the list's start padding keeps the first item centred) and selects it. */
    fun scrollToPosition(position: Int) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            recyclerView.scrollToPosition(position)
        }
        select(position)
    }

    private fun select(position: Int) {
        if (position == currentIndex || position == RecyclerView.NO_POSITION) return
        currentIndex = position
        val view = recyclerView.layoutManager?.findViewByPosition(position)
        onSelectListener?.onSelect(recyclerView, view, position)
    }
}
