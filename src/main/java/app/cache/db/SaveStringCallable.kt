/*
 * Stores a String under a key through CacheStore.putValue and returns the resulting KvEntry.
 */
package app.cache.db

import java.util.concurrent.Callable

class SaveStringCallable(private val key: String, private val value: String) : Callable<KvEntry> {
    override fun call() = CacheStore.putValue(key, value)
}
