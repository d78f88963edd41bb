/*
 * A long press shows the host list's edit mode and then calls switchAdapter with true. It returns
 * true so the press counts as handled; data that is not a ListItem throws.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import android.view.View
import app.base.listener.OnItemLongClickListener
import app.list.item.ListItem

class ItemLongClickModeListener(private val fragment: MediaListFragment) : OnItemLongClickListener {
    override fun onItemLongClick(view: View, position: Int, data: Any): Boolean {
        val item = data as ListItem
        fragment.setEditModeVisible(true)
        fragment.switchAdapter(true)
        return true
    }
}
