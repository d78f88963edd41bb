package app.cache.db

class PutValueCall(val key:String,val value: Any) : java.util.concurrent.Callable<Any> {
    override fun call() = CacheStore.putObject(key,value)
}
