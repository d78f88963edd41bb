/*
 * Callable that returns a row's intValue, or defaultValue when no row exists.
 */
package app.cache.db

class IntValueCall(val key:String,val defaultValue:Int) : java.util.concurrent.Callable<Int> {
    override fun call(): Int {
        return CacheStore.getDao().findByKey(key)?.intValue ?: defaultValue
    }
}
