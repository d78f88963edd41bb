package app.camera.grid

import androidx.lifecycle.Observer
import app.binding.status.CardBinding2
import app.menu.items.model.ItemList

/** Shows the tiles that the view model loaded in [CameraFragment]'s grid. */
class ListObserver(private val fragment: CameraFragment) : Observer<ItemList> {
    override fun onChanged(value: ItemList) {
        val adapter = fragment.adapter
        adapter.items = value.items
        val list = (fragment.mBinding as CardBinding2).recyclerView
        if (list.adapter !== adapter) list.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
