package app.ads.cpu

import app.ads.binding.TreeNode
import app.cache.callback.Outcome
import app.login.model.AuthPair

/**
 * The content pages' data source: the list of slots (channels) of a list, and the pages loaded for a slot.
 * (app.cache.base.remote.pagecache.api.RemoteApi is this interface as decompiled Java, which Kotlin can't implement.)
 */
interface AdListener {
    /** Keeps a loaded page for its slot; true when kept. */
    suspend fun registerAd(ad: TreeNode): Boolean

    suspend fun loadAd(slotId: String, priority: Int): Outcome<TreeNode>

    /** The page kept for [slot], if any. */
    suspend fun getCachedAd(slot: AuthPair): TreeNode?

    suspend fun getSlotList(index: Int): Outcome<List<AuthPair>>

    suspend fun requestAd(slotId: String, slot: AuthPair, priority: Int): Outcome<TreeNode>
}
