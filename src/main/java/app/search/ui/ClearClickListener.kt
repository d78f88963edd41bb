/*
 * Clears the search by searching for an empty string, only when the host activity is a
 * SingleFragmentActivity.
 */
package app.search.ui

import android.view.View
import com.zenrera.analytics.SingleFragmentActivity

class ClearClickListener(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.run { activity?.apply { if (this is SingleFragmentActivity) viewModel.search("", this) } }
    }
}
