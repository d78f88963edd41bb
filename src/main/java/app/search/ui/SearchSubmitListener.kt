/*
 * Submit click: takes the view model's current keyword, trims it, and searches only when the
 * result is non-empty and the activity is a SingleFragmentActivity.
 */
package app.search.ui

import android.view.View
import com.zenrera.analytics.SingleFragmentActivity

class SearchSubmitListener(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.run {
            // For example "  cat " searches for "cat", while a null, empty or all-space keyword
            // does nothing.
            viewModel.keyword.value?.trim()?.run { if (isEmpty()) null else this }?.let {
                activity?.apply {
                    if (this is SingleFragmentActivity) {
                        viewModel.search(it.toString(), this)
                    }
                }
            }
        }
    }
}
