/*
 * A SwipeRefreshLayout that also pages forward: a scroll listener is attached to each RecyclerView
 * added as a direct child, and a downward scroll that reaches the end calls the OnLoadListener.
 * The loading flag keeps that to one call until setLoadState runs, and NO_MORE stops further
 * calls.
 */
package androidx.appcompat.widget.refresh

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A pull-to-refresh layout that also loads more: when its list is scrolled to the end it calls its
 * [OnLoadListener], once, until the page owner sets the [LoadState] again.
 */
class XSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    enum class LoadState { NORMAL, NO_MORE }

    private var onLoadListener: OnLoadListener? = null
    private var loadState = LoadState.NORMAL
    private var loading = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // dy > 0 limits this to scrolling down; canScrollVertically(1) being false means the
            // list cannot move further down, i.e. it is at its end.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                requestLoad()
            }
        }
    }

    fun setOnLoadListener(listener: OnLoadListener?) {
        onLoadListener = listener
    }

    fun setLoadState(state: LoadState) {
        loadState = state
        // Clearing the flag here is what lets the next end-of-list scroll load again; without a
        // setLoadState call after each load, no further loads happen.
        loading = false
    }

    override fun onViewAdded(child: android.view.View?) {
        super.onViewAdded(child)
        // Only a RecyclerView added directly to this layout gets the listener; a list nested
        // deeper is not watched.
        if (child is RecyclerView) {
            child.addOnScrollListener(scrollListener)
        }
    }

    private fun requestLoad() {
        // Skipped while a load is pending, a pull-to-refresh is running or no more pages exist;
        // the flag is set only when a listener is present.
        if (loading || isRefreshing || loadState == LoadState.NO_MORE) return
        val listener = onLoadListener ?: return
        loading = true
        listener.onLoad()
    }
}
