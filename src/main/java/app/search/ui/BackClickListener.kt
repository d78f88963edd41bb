/*
 * Back click on the web view screen: if the view model cannot step back in the web view, a host
 * activity that is a BaseSavedStateFragment navigates back.
 */
package app.search.ui

import android.view.View
import app.startup2.BaseSavedStateFragment
import app.ui.databinding.FragmentWebViewBinding

class BackClickListener(private val fragment: WebViewFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.run {
            if (
                getActivityViewModel().back((binding as FragmentWebViewBinding).webView).not()
            ) {
                activity?.apply { if (this is BaseSavedStateFragment) navigateBack() }
            }
        }
    }
}
