/*
 * When the list asks for more items, notifies every listener registered under the view model's
 * key, then calls refresh(false) on the view model.
 */
package app.feed.fragment

import androidx.appcompat.widget.refresh.OnLoadListener
import app.ads.impl.ContentManager

class LoadListener(private val fragment: SearchResultFragment) : OnLoadListener {
    override fun onLoad() {
        val k = (fragment.viewModel as ListViewModel).key
        ContentManager.getInstance().listenersByKey[k]?.forEach {
            // Same code 2 as reloadData, but with false where reloadData passes true.
            it.onVisibilityChanged(2, false)
        }
        (fragment.viewModel as ListViewModel).refresh(false)
    }
}
