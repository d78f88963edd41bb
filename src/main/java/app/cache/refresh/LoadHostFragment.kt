package app.cache.refresh

/** The page's load: the case counts from the network, handed to the view model (see [FeedFragment]). */
suspend fun loadHostFragment(model: ItemListViewModel) {
    model.loadLocations()
}
