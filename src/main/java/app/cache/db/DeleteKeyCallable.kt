package app.cache.db

import java.util.concurrent.Callable

class DeleteKeyCallable(private val key: String) : Callable<Any?> {
    override fun call() = CacheStore.delete(key)
}
