/*
 * Long-press handler for MediaListFragment rows: it calls switchAdapter(true) and
 * setEditModeVisible(true) on the fragment and returns true to report the press as handled.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import android.view.View
import app.base.InjectorBinding
import app.databinding.data.weather.response.result.Address

class LongClickListener(
    val fragment: MediaListFragment
) : InjectorBinding.ItemLongClickListener<Any?> {
    override fun onItemLongClick(view: View, position: Int, item: Any?): Boolean {
        // The item must be an Address, or the cast throws before the fragment is changed.
        val address = item as Address
        MediaListFragment.DEFAULT_INDEX
        fragment.switchAdapter(true)
        fragment.setEditModeVisible(true)
        return true
    }
}
