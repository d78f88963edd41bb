/*
 * On click, asks the host's view model to load its current URL into the bound browser WebView.
 */
package app.ui.container

import android.view.View
import app.ui.pages.web.databinding.BrowserBinding

class WebViewClickListener(val host: BrowserFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        host.viewModel().loadCurrentUrl(host.binding<BrowserBinding>().webView)
    }
}
