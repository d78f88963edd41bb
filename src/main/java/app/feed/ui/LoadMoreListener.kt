package app.feed.ui

import androidx.appcompat.widget.refresh.OnLoadListener
import app.ads.impl.ContentManager

class LoadMoreListener(val host: ListFragment) : OnLoadListener {
    override fun onLoad() {
        // tell the listeners of this page that loading more has started
        ContentManager.getInstance().listenersByKey[host.pageKey]?.forEach { it.onVisibilityChanged(1, false) }
        host.viewModel2.sendMessage(host.pageKey, false, host.source)
    }
}
