package app.tasks.ui

import androidx.lifecycle.Observer
import app.cache.model.ListItem
import com.zenrera.marquee.ItemSheetActivity

/** The media the task sheet loaded become its card stack. */
class ItemListObserver(private val activity: ItemSheetActivity) : Observer<List<ListItem>> {
    override fun onChanged(value: List<ListItem>) {
        activity.pendingItems.clear()
        activity.pendingItems.addAll(value)
        activity.itemAdapter.items = activity.pendingItems
        activity.itemAdapter.notifyDataSetChanged()
        activity.sendFirstItem()
    }
}
