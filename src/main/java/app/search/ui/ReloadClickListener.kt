/*
 * Reload click on the web view screen: the activity view model loads its current URL into the web
 * view.
 */
package app.search.ui

import android.view.View
import app.ui.databinding.FragmentWebViewBinding

class ReloadClickListener(private val fragment: WebViewFragment) : View.OnClickListener {
    override fun onClick(v: View?) =
        fragment.run { getActivityViewModel().loadCurrentUrl((binding as FragmentWebViewBinding).webView) }
}
