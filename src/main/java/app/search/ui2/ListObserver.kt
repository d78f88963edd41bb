/*
 * Observer that replaces the GridItemFragment adapter's items with each emitted list and then
 * refreshes every row.
 */
package app.search.ui2

import androidx.lifecycle.Observer

class ListObserver(
    val owner: GridItemFragment
) : Observer<List<Any?>> {
    override fun onChanged(list: List<Any?>) {
        val fragment = owner
        GridItemFragment.DEFAULT_INDEX
        fragment.adapter.items = list as List<Any>
        fragment.adapter.notifyDataSetChanged()
    }

}
