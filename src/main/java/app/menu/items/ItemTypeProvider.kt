package app.menu.items

import app.menu.items.model.MenuItem2
import cache.session.SessionStore

/**
 * The camera grid's tiles, one per item type that [app.camera.grid.PermissionListViewModel.handleItemAction]
 * handles; the last saved list is kept for the next load that may use it.
 */
class ItemTypeProvider : SessionStore {

    private var saved: List<MenuItem2>? = null

    override suspend fun loadItems(z: Boolean): List<MenuItem2> {
        val cached = saved
        if (z && cached != null) return cached
        return TYPES.map { type -> MenuItem2().apply { this.type = type } }
    }

    override suspend fun saveItems(list: List<MenuItem2>): Boolean {
        saved = ArrayList(list)
        return true
    }

    override fun getItemCount(subscriptionId: Int): Int = TYPES.indexOf(subscriptionId)

    companion object {
        val TYPES = listOf(101, 102, 104, 105, 107, 108, 111, 211, 311, 411, 511, 611, 711, 811)
    }
}
