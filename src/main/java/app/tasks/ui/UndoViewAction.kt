package app.tasks.ui

import android.view.View
import com.zenrera.marquee.ItemSheetActivity

/** The undo button: the last card that left the stack comes back on top (and out of the sheet, if it went there). */
class UndoViewAction(private val activity: ItemSheetActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.removedItems.isEmpty()) return
        val item = activity.removedItems.removeLast()
        if (activity.indexList.removeLast() == 1) {
            activity.slotItems.remove(item)
            activity.chosenItems.removeAll { it.item == item }
        }
        activity.pendingItems.addFirst(item)
        activity.itemAdapter.items = activity.pendingItems
        activity.itemAdapter.notifyDataSetChanged()
        activity.sendFirstItem()
        activity.updateSheetHeight()
    }
}
