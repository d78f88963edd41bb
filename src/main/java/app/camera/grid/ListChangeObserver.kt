package app.camera.grid

import androidx.lifecycle.Observer
import app.binding.status.CardBinding2
import app.menu.items.model.ItemList

/** Shows the tiles that the view model loaded in [BaseInfoFragment]'s grid. */
class ListChangeObserver(private val fragment: BaseInfoFragment) : Observer<ItemList> {
    override fun onChanged(value: ItemList) {
        val adapter = fragment.getInjector()
        adapter.items = value.items
        val list = (fragment.mBinding as CardBinding2).recyclerView
        if (list.adapter !== adapter) list.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
