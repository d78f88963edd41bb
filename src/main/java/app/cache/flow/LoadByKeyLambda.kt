package app.cache.flow

/** Builds the suspend block that loads the given key through the controller's repository. */
fun loadByKeyLambda(controller: CacheRepository, key: String): suspend () -> Any? = {
    controller.store.regeocode(key)
}
