package app.cache.flow

/** Builds the suspend block that asks the controller's repository to sync. */
fun syncLambda(controller: CacheController): suspend () -> Any? = {
    controller.repository.sync()
}
