package app.cache.flow

/** Builds the suspend block that asks the controller's repository to fetch. */
fun fetchLambda(controller: CacheRepository): suspend () -> Any? = {
    controller.store.load()
}
