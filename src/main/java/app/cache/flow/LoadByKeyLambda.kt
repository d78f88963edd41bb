package app.cache.flow

/** Builds the suspend block that loads the given key through the controller's repository. */
fun loadByKeyLambda(controller: CacheController, key: String): suspend () -> Any? = {
    controller.repository.loadByKey(key)
}
