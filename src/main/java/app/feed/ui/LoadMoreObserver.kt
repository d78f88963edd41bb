package app.feed.ui

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import androidx.lifecycle.Observer
import app.ads.binding.TreeNode
import app.ads.api2.Logger2 as Logger
import app.ads.impl.ContentManager
import app.sdk.ads.ad.impl.level.LogLevel
import app.cache.callback.Outcome
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

class LoadMoreObserver(val host: ListFragment) : Observer<Outcome<TreeNode>> {
    override fun onChanged(res: Outcome<TreeNode>) {
        val binding = host.binding
        val pageKey = host.pageKey
        val list = res.value?.also { it.label = pageKey }?.children
        Logger.log(LogLevel.DEBUG, StringDecoder.decode(byteArrayOf(), 229), StringCodec.decode(byteArrayOf(), 224))
        if (list.isNullOrEmpty()) {
            // 列表没有数据了，没有更多了；a failed load keeps loading more open
            binding.refreshLayout.setLoadState(if (res.isSuccess) XSwipeRefreshLayout.LoadState.NO_MORE else XSwipeRefreshLayout.LoadState.NORMAL)
        } else {
            binding.refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL)
            host.adapter.addList(host.viewModel2.withLoadingPlaceholder(host.requireContext(), false, list))
        }
        // tell the listeners of this page that loading more has finished
        val success = res.isSuccess
        ContentManager.getInstance().listenersByKey[pageKey]?.forEach { it.onStateChanged(1, false, success) }
    }
}
