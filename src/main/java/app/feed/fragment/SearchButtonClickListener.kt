package app.feed.fragment

import android.view.View
import app.feed.databinding.FragmentSearchResultBinding

/** Searches again with the query typed in the page's search box. */
class SearchButtonClickListener(private val fragment: SearchResultFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.viewModel as ListViewModel).query = (fragment.binding as FragmentSearchResultBinding).searchInput.text.toString()
        fragment.reloadData()
    }
}
