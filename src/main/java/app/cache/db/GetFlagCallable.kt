/*
 * Reads a Boolean for one key through CacheStore.getBoolean, passing flag as the second argument.
 */
package app.cache.db

import java.util.concurrent.Callable

class GetFlagCallable(private val key: String, private val flag: Boolean) : Callable<Boolean> {
    override fun call() = CacheStore.getBoolean(key, flag)
}
