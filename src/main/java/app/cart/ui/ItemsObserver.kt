/*
 * Keeps the host's grid fragment in step with the observed link items. The fragment is created on
 * the first emission, and each emission then replaces its items.
 */
package app.cart.ui

import androidx.lifecycle.Observer
import app.cache.model.LinkItem
import app.dialog.GridListFragment
import com.bradador.host.HostActivity

/**
 * Observer that updates the grid fragment whenever the items list changes.
 */
internal class ItemsObserver(
    private val fragment: HostActivity
) : Observer<List<LinkItem>> {

    override fun onChanged(list: List<LinkItem>) {
        if (fragment.gridFragment == null) {
            fragment.gridFragment = GridListFragment().apply {
                itemBinder = ItemStateListener(fragment)
            }
        }
        fragment.gridFragment?.apply {
        // Clearing before adding makes each emission a full replacement, so an empty list empties
        // the grid.
        items.clear()
        items.addAll(list)
            registry.items = items
            registry.notifyDataSetChanged()
        }
    }
}
