package cache.session

import app.menu.items.model.MenuItem2

/**
 * The store of the camera grid's tiles. The Kotlin form of the first commit's SessionStore.java (its decompiled
 * shape, with Continuation parameters), which its Kotlin caller calls as suspend functions.
 */
interface SessionStore {

    suspend fun loadItems(z: Boolean): List<MenuItem2>

    suspend fun saveItems(list: List<MenuItem2>): Boolean

    fun getItemCount(subscriptionId: Int): Int
}
