/*
 * Callable that delegates to CacheStore.putObject and returns the resulting KvEntry.
 */
package app.cache.db

class PutValueCall(val key:String,val value: Any) : java.util.concurrent.Callable<KvEntry> {
    override fun call() = CacheStore.putObject(key,value)
}
