/*
 * Stores a Long under a key through CacheStore.putLong and returns the resulting KvEntry.
 */
package app.cache.db

import java.util.concurrent.Callable

class LongKeyCallable(private val key: String, private val timestamp: Long) : Callable<KvEntry> {
    override fun call() = CacheStore.putLong(key, timestamp)
}
