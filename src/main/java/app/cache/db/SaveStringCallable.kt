package app.cache.db

import java.util.concurrent.Callable

class SaveStringCallable(private val key: String, private val value: String) : Callable<Any?> {
    override fun call() = CacheStore.putValue(key, value)
}
