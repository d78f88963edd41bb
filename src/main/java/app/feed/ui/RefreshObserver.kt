/*
 * Handles the result of a refresh request for a ListFragment page. On success with children, it
 * reorders them by type, closes the ads held by the current items and replaces the adapter's list.
 * With no new data, the old items stay, and the empty view is shown only if the adapter holds
 * nothing. Listeners registered for the page are told the refresh finished in every case.
 */
package app.feed.ui

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.launch.sdk.LaunchHelper
import app.ads.binding.AdPlacement
import app.ads.binding.TreeNode
import app.ads.api2.Logger2 as Logger
import app.ads.impl.ContentManager
import app.sdk.ads.ad.impl.level.LogLevel
import app.cache.callback.Outcome
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

class RefreshObserver(val host: ListFragment) : Observer<Outcome<TreeNode>> {
    override fun onChanged(res: Outcome<TreeNode>) {
        val binding = host.binding
        val pageKey = host.pageKey
        val swipeRefreshLayout = binding.refreshLayout
        // Cleared first, so the spinner stops on success and failure alike.
        swipeRefreshLayout.isRefreshing = false
        var realList = res.value?.children
        if (res.isSuccess) {
            var hasData = false
            // The label is set only on success; the load-more path sets it whenever a value
            // exists.
            res.value?.let { it.label = pageKey }
            if (!realList.isNullOrEmpty()) {
                hasData = true
            }
            if (hasData) {
                realList = LaunchHelper.reorderByType(realList!!)
                Logger.log(LogLevel.DEBUG, StringDecoder.decode(byteArrayOf(), 177), StringDecoder.decode(byteArrayOf(), 251))
                host.adapter.run {
                    // The adapter is attached lazily, once the first non-empty result arrives.
                    if (binding.recyclerView.adapter == null) {
                        binding.recyclerView.adapter = this
                    }
                    // release the ads held by the items that are about to be replaced
                    task@ for (item in this.realList) {
                        if (item is AdPlacement) {
                            // Placements without a listener hold nothing to close and are skipped.
                            val ad = item.listener ?: continue@task

                            ad.close()
                        }
                    }
                    setList(host.viewModel2.withLoadingPlaceholder(host.requireContext(), true, realList))
                }
            } else if (host.adapter.realList.isEmpty()) {
                // 空数据
                binding.emptyState.emptyView.isVisible = true
            }
        } else {
            Logger.log(LogLevel.DEBUG, StringCodec.decode(byteArrayOf(), 173), StringCodec.decode(byteArrayOf(), 88) + res.code + StringDecoder.decode(byteArrayOf(), 149) + res.label)
            // A failure keeps any items already shown; the empty view appears only when the list
            // is empty.
            if (host.adapter.realList.isEmpty()) {
                // 加载失败，空数据
                binding.emptyState.emptyView.isVisible = true
            }
        }
        // tell the listeners of this page that the refresh has finished
        val success = res.isSuccess
        // The true argument marks this as a refresh; load-more sends false.
        ContentManager.getInstance().listenersByKey[pageKey]?.forEach { it.onStateChanged(1, true, success) }
    }
}
