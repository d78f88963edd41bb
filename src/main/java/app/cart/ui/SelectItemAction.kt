package app.cart.ui

import app.task.queue.SelectedItems
import com.preview.PreviewScreen

class SelectItemAction(private val holder: PreviewScreen) : () -> Unit {
    override fun invoke() {
        val item = holder.items.get(holder.currentPage)
        SelectedItems.getInstance().deselect(item)
    }
}
