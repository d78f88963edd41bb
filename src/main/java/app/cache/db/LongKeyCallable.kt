package app.cache.db

import java.util.concurrent.Callable

class LongKeyCallable(private val key: String, private val timestamp: Long) : Callable<Any?> {
    override fun call() = CacheStore.putLong(key, timestamp)
}
