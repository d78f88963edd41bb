/*
 * A shared registry maps keys 0 and 1 to an EntryList and an EmptyEntryList, built at
 * construction, and returns them cast to whatever type callers request.
 */
package app.cache.store.core.holder.model

import app.cache.store.core.holder.EmptyEntryList
import app.cache.store.core.holder.EntryList
import app.cache.store.core.holder.ExpiringCache
import com.ywh.b.StringDecoder

class CacheRegistry {

    private val entries: HashMap<Int, ExpiringCache> = hashMapOf()

    init {
        // This local shadows the field, so the map is written through this.
        val entries = EntryList()
        val zeroKey = CacheRegistry.ZERO_KEY
        this.entries[zeroKey] = entries

        val entriesEmpty = EmptyEntryList()
        val oneKey = CacheRegistry.ONE_KEY
        this.entries[oneKey] = entriesEmpty
    }

    /**
     * An absent key throws NullPointerException.
     */
    fun <T : ExpiringCache> getEntry(index: Int): T {
        return entries[index] as? T
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 26))
    }

    companion object {
        const val ZERO_KEY = 0
        const val ONE_KEY = 1

        val instance: CacheRegistry by lazy { CacheRegistry() }
    }
}
