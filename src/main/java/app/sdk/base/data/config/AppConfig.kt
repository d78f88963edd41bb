package app.sdk.base.data.config

/** A configuration the SDK received: the items it lists (ConfigLoader.saveItems takes them). */
class AppConfig {
    var items: List<Any>? = null
}
