package app.cart.ui

import app.dialog.SelectionSheet
import app.recycle.entity.RecycledItem
import app.task.queue.SelectedItems

/** Listener of the delete sheet: once the sheet has deleted the items, they leave the selection. */
class DeleteItemsAction(private val items: List<RecycledItem>) : SelectionSheet.Listener {
    override fun onConfirm() {
    }

    override fun delete() {
        SelectedItems.instance.updateSelection(items, true)
    }
}
