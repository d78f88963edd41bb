/*
 * Base `WebViewClient` that tracks whether the current navigation hit a load error. An error sets
 * `errorState` to 1, and either `shouldOverrideUrlLoading` overload resets it to 0 when a new URL
 * is requested. On finish, subclasses get the flag through `onPageLoaded`, then the optional
 * callback is told.
 */
package app.ui.container

import android.annotation.TargetApi
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class PageLoadWebViewClient(
    var callback: WebViewCallback?,
) : WebViewClient() {
    // 1 after a load error, set back to 0 when a new navigation starts
    var errorState: Int = 0

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view == null) return
        if (url == null) return
        // For example, if a main-frame error arrives before the finish event, `hasError` is true
        // until the next override call resets the state.
        onPageLoaded(view, url, errorState != 0)
        callback?.onPageFinished(view, url)
    }

    open fun onPageLoaded(view: WebView?, url: String?, hasError: Boolean) {
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        errorState = 1
    }

    @TargetApi(23)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, e: WebResourceError) {
        // Errors on subresources such as images or scripts are ignored, so only a failing main
        // document marks the page as failed.
        if (request.isForMainFrame) {
            super.onReceivedError(view, e.errorCode, e.description.toString(), request.url.toString())
            errorState = 1
        }
    }

    @TargetApi(24)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        errorState = 0
        return super.shouldOverrideUrlLoading(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        errorState = 0
        // A null view or URL returns true, which tells the WebView the load is handled and it
        // should not load it itself.
        return if (view == null) true
        else if (url == null) true
        else super.shouldOverrideUrlLoading(view, url)
    }
}
