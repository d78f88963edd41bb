/*
 * Close click navigates back, but only when the fragment's activity is a BaseSavedStateFragment;
 * otherwise nothing happens.
 */
package app.search.ui

import android.view.View
import app.startup2.BaseSavedStateFragment

class CloseClickListener(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.apply { if (this is BaseSavedStateFragment) navigateBack() }
    }
}
