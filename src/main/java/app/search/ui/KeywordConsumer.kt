/*
 * Receives a Keyword from the search list adapter and runs a search for its text, provided the
 * fragment is attached to a SingleFragmentActivity.
 */
package app.search.ui

import app.cache.callback.ValueConsumer
import com.zenrera.analytics.SingleFragmentActivity

class KeywordConsumer(private val fragment: SearchFragment) : ValueConsumer<Keyword> {
    override fun accept(item: Keyword) {
        fragment.run {
            (item as Keyword).apply {
                activity?.apply {
                    if (this is SingleFragmentActivity) {
                        viewModel.search(text, this)
                    }
                }
            }
        }
    }
}
