/*
 * Mirrors each emitted item list into the activity by clearing and refilling allItems, then
 * refreshes the tabs from it.
 */
package app.cart.ui

import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem
import com.app.databinding.GalleryActivity

class ListObserver(private val holder: GalleryActivity) : Observer<List<RecycledItem>> {
    override fun onChanged(items: List<RecycledItem>) {
        holder.allItems.clear()
        holder.allItems.addAll(items)
        holder.refreshTabs()
    }
}
