package app.search.ui2

import android.view.View
import androidx.lifecycle.Observer
import app.databinding.detail.card.SearchBinding

/**
 * Observes changes to a list of items.
 * It makes the list view visible and updates the adapter with the new data.
 */
internal class ItemListObserver(
    private val fragment: SearchFragment
) : Observer<Any?> {

    // Called when the item list changes.
    // Shows the view and updates the category adapter with the new items.
    override fun onChanged(items: Any?) {
        val itemList = items as List<Any>
        val searchBinding = fragment.mBinding as SearchBinding
        searchBinding.resultList.visibility = View.VISIBLE
        val adapter = fragment.createCategoryAdapter()
        adapter.items = itemList

        fragment.createCategoryAdapter().notifyDataSetChanged()
    }
}
