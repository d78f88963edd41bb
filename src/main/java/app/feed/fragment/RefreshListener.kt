/*
 * Sends a swipe-to-refresh gesture to the fragment's reloadData, shared with the empty-view tap.
 */
package app.feed.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val fragment: SearchResultFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.reloadData()
    }
}
