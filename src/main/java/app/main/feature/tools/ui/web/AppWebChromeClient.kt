package app.main.feature.tools.ui.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import app.web.WebViewModel

/** Passes the page's loading progress to the web page's model. */
class AppWebChromeClient(private val viewModel: WebViewModel) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        viewModel.progressLiveData.value = newProgress
    }
}
