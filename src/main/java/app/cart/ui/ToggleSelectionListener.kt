/*
 * Toggles a clicked item in the shared selection by copying the current list, adding or removing
 * the item, and posting the copy back.
 */
package app.cart.ui

import android.view.View
import app.task.queue.SelectedItems
import app.recycle.entity.RecycledItem
import app.ui.recycler.ItemListAdapter

class ToggleSelectionListener : ItemListAdapter.OnItemClickListener<RecycledItem> {
    override fun onItemClick(view: View, position: Int, item: RecycledItem) {
        val queue = SelectedItems.instance
        val selectedItems = ArrayList<RecycledItem>()
        // A null current value starts from an empty selection.
        queue.selected.value?.let { selectedItems.addAll(it) }
        // contains and remove use equals, so an equal but distinct instance counts as selected.
        if (!selectedItems.contains(item)) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        queue.selected.postValue(selectedItems)
    }
}
