package app.ui.container

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Routed provider that [BrowserFragment] looks up by path: it makes the callback of the page shown
 * for a source label; the callback is attached to the page's activity and web view and told when a page loads.
 */
interface HighlightPresenter : IProvider {

    fun createCallback(source: String): PageCallback

    interface PageCallback : WebViewCallback {
        fun attach(activity: FragmentActivity, owner: LifecycleOwner, webView: WebView)
    }
}
