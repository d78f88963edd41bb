package app.cache.flow

/** Builds the suspend block that loads the given name through the controller's repository. */
fun loadByNameLambda(controller: CacheController, name: String): suspend () -> Any? = {
    controller.repository.loadByName(name)
}
