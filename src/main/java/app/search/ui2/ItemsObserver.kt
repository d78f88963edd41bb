/*
 * Puts each emitted list into the adapter returned by createRecentAdapter and redraws every row.
 */
package app.search.ui2

import androidx.lifecycle.Observer

class ItemsObserver(private val fragment: SearchFragment) : Observer<List<Any>> {
    override fun onChanged(items: List<Any>) {
        fragment.createRecentAdapter().items = items
        fragment.createRecentAdapter().notifyDataSetChanged()
    }
}
