/*
 * Removes the item on the preview screen's current page from the shared SelectedItems instance
 * through its deselect call.
 */
package app.cart.ui

import app.task.queue.SelectedItems
import com.ads.adapter.GalleryActivity as PreviewScreen

class SelectItemAction(private val holder: PreviewScreen) : () -> Unit {
    override fun invoke() {
        val item = holder.items.get(holder.currentPage)
        SelectedItems.instance.deselect(item)
    }
}
