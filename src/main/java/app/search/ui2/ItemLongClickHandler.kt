/*
 * A long-click listener that makes the controller switch its adapter by calling
 * switchAdapter(true), whatever position was pressed.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import android.view.View
import app.base.InjectorBinding
import app.databinding.data.weather.response.result.Address

internal class ItemLongClickHandler(
    val controller: MediaListFragment
) : InjectorBinding.ItemLongClickListener<Any?> {
    override fun onItemLongClick(view: View, position: Int, item: Any?): Boolean {
        // The item must be an Address or this cast throws before the switch happens.
        val location = item as Address
        controller.switchAdapter(true)
        // Returning true marks the long click as handled.
        return true
    }
}
