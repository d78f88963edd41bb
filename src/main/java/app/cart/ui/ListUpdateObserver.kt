package app.cart.ui

import androidx.lifecycle.Observer
import com.bradador.host.HostActivity

class ListUpdateObserver(private val fragment: HostActivity) : Observer<List<Any>> {
    override fun onChanged(items: List<Any>) {
        val items2 = fragment.items
        items2.clear()
        items2.addAll(items)
        fragment.refreshCounts()
        fragment.adapter.setItems(fragment.items)
        fragment.listAdapter.setItems(fragment.items)
        fragment.adapter.notifyDataSetChanged()
        fragment.listAdapter.notifyDataSetChanged()
    }
}
