/*
 * Stores a Boolean under a key through CacheStore.putBoolean and returns the resulting KvEntry.
 */
package app.cache.db

import java.util.concurrent.Callable

class SetFlagCallable(private val key: String, private val flag: Boolean) : Callable<KvEntry> {
    override fun call() = CacheStore.putBoolean(key, flag)
}
