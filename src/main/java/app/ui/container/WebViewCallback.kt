package app.ui.container

import android.webkit.WebView

/** Told by [PageLoadWebViewClient] when a page has finished loading. */
interface WebViewCallback {
    fun onPageFinished(view: WebView, url: String)
}
