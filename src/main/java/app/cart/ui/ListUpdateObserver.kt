/*
 * Mirrors each emitted list into the host activity's items list, then recomputes counts and fully
 * refreshes both adapters.
 */
package app.cart.ui

import androidx.lifecycle.Observer
import app.cache.model.ListItem
import com.bradador.host.HostActivity

class ListUpdateObserver(private val fragment: HostActivity) : Observer<List<ListItem>> {
    override fun onChanged(items: List<ListItem>) {
        val items2 = fragment.items
        // The list is cleared and refilled in place rather than replaced, so every holder of this
        // list reference sees the new contents.
        items2.clear()
        items2.addAll(items)
        fragment.refreshCounts()
        fragment.adapter.items = fragment.items
        fragment.listAdapter.items = fragment.items
        fragment.adapter.notifyDataSetChanged()
        fragment.listAdapter.notifyDataSetChanged()
    }
}
