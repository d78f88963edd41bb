/*
 * Callable that delegates to CacheStore.getLong with the given key and default.
 */
package app.cache.db

class LongValueCall(val key:String,val defaultValue:Long) : java.util.concurrent.Callable<Long> {
    override fun call() =   CacheStore.getLong(key,defaultValue)
}
