package app.cache.flow

/** Builds the suspend block that asks the controller's repository to fetch. */
fun fetchLambda(controller: CacheController): suspend () -> Any? = {
    controller.repository.fetch()
}
