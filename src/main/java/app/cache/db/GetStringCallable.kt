/*
 * Reads the stored String for one key through CacheStore.getValue inside a Callable.
 */
package app.cache.db

import java.util.concurrent.Callable

class GetStringCallable(private val key: String) : Callable<String> {
    override fun call() = CacheStore.getValue(key)
}
