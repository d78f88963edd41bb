package app.ui.filter

import android.view.View
import app.base.InjectorBinding
import app.model.ToggleState

class SelectionListener(val owner: FilterFragment) : InjectorBinding.ItemClickListener<Any?> {
    override fun onItemClick(view: View, position: Int, sender: Any?) {
        val item = sender as ToggleState
        val modelRef = FilterFragment.modelOf(owner)
        item.flag = !item.flag
        // The parent counts as fully selected when every child is checked, or when it has no children
        item.target.locked = item.target.items?.all { it.flag } != false
        modelRef.refresh()
    }
}
