/*
 * Pull-to-refresh reloads the host fragment's data through loadData.
 */
package app.feed.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(val host: ListFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        host.loadData()
    }
}
