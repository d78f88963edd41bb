package app.config.loader

/** The items of a received configuration, kept in their order (ConfigLoader.saveItems). */
class ItemCollector(items: List<Any>) {
    val items: List<Any> = ArrayList(items)
}
