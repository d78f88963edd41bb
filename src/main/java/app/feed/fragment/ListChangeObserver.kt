/*
 * Receives each page outcome and tags its root node with the view model's key. It then marks the
 * refresh layout as exhausted, or appends the rows with ad placements inserted to the fragment's
 * adapter. Last, it reports the outcome's success flag to the listeners ContentManager holds under
 * that key.
 */
package app.feed.fragment

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import androidx.lifecycle.Observer
import app.ads.api2.Logger2
import app.ads.binding.TreeNode
import app.ads.impl.ContentManager
import app.sdk.ads.ad.impl.level.LogLevel
import app.cache.callback.Outcome
import app.feed.databinding.FragmentSearchResultBinding as LoadingViewHolder
import com.ywh.b.StringDecoder

/** Handles a loaded page: labels it, adds its rows, toggles "no more" and notifies the state listeners. */
class ListChangeObserver(val fragment: SearchResultFragment) : Observer<Outcome<TreeNode>> {
    override fun onChanged(outcome: Outcome<TreeNode>) {
        val root = outcome.value
        // A null outcome value skips the labelling, and the safe calls also leave items null.
        root?.label = (fragment.viewModel as ListViewModel).key
        val items: List<Any?>? = root?.children
        Logger2.log(LogLevel.INFO, StringDecoder.decode(byteArrayOf(), 158), StringDecoder.decode(byteArrayOf(), 39))
        // A null list and an empty list both count as the end of the data.
        if (items == null || items.isEmpty()) {
            (fragment.binding as LoadingViewHolder).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE)
        } else {
            (fragment.binding as LoadingViewHolder).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL)
            // Passing false keeps the offset from earlier pages, so ad spacing continues across
            // loaded pages.
            fragment.adapter.addList((fragment.viewModel as ListViewModel).fillPlaceholders(false, items))
        }
        val key = (fragment.viewModel as ListViewModel).key
        val success = outcome.isSuccess
        // Listeners are notified for failed outcomes too, and a missing key entry notifies no one.
        val listeners = ContentManager.getInstance().listenersByKey[key]
        if (listeners != null) {
            for (listener in listeners) {
                listener.onStateChanged(2, false, success)
            }
        }
    }
}
