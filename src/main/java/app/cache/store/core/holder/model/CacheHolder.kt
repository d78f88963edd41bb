/*
 * Hands out one lazily created shared holder whose properties pull the registry's entries for keys
 * 0 and 1, each resolved on first access.
 */
package app.cache.store.core.holder.model

import app.cache.store.core.holder.EmptyEntryList
import app.cache.store.core.holder.EntryList

class CacheHolder {

    companion object {
        val instance: CacheHolder by lazy { CacheHolder() }
    }

    val registry: CacheRegistry by lazy {
        CacheRegistry.instance
    }

    val zeroEntry: EntryList by lazy {
        registry.getEntry(0)
    }

    val oneEntry: EmptyEntryList by lazy {
        registry.getEntry(1)
    }
}
