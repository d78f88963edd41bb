package app.cache.refresh

import androidx.lifecycle.Observer

/** Puts the view model's rows (matching cities and provinces) into the page's list. */
class ListObserver(private val fragment: LoadingViewHolder) : Observer<List<Any>> {
    override fun onChanged(list: List<Any>?) {
        fragment.adapter.items = list ?: emptyList()
        fragment.adapter.notifyDataSetChanged()
    }
}
