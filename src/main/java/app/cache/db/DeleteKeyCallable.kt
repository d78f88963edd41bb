/*
 * Runs CacheStore.delete for one key as a Callable and returns its Boolean result.
 */
package app.cache.db

import java.util.concurrent.Callable

class DeleteKeyCallable(private val key: String) : Callable<Boolean> {
    override fun call() = CacheStore.delete(key)
}
