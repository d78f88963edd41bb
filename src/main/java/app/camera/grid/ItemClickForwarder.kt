package app.camera.grid

import android.view.View
import app.base.InjectorBinding
import app.menu.items.model.MenuItem2
import com.drakeet.multitype.MultiTypeAdapter

/** A tap on a tile of [CameraFragment]'s grid: the view model acts on the tile, whose row is redrawn. */
class ItemClickForwarder(
    private val fragment: CameraFragment,
    private val adapter: MultiTypeAdapter
) : InjectorBinding.ItemClickListener<MenuItem2?> {
    override fun onItemClick(view: View, position: Int, item: MenuItem2?) {
        item ?: return
        (fragment.mModel as PermissionListViewModel).handleItemAction(view.context, item)
        adapter.notifyItemChanged(position)
    }
}
