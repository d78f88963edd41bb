package app.cart.ui

import androidx.lifecycle.Observer
import app.cache.model.ListItem
import com.gallery.GalleryActivity

class ListObserver(private val holder: GalleryActivity) : Observer<List<ListItem>> {
    override fun onChanged(items: List<ListItem>) {
        holder.allItems.clear()
        holder.allItems.addAll(items)
        holder.refreshTabs()
    }
}
