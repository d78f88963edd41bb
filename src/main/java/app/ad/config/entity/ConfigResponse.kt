package app.ad.config.entity

/** One named section of the remote profile config. */
class ConfigResponse {
    var actionUrl: String = ""

    /** The section's name (shown by the debug page app.assets.picker.ItemListFragment). */
    var name: String = ""

    /** Seconds a launch animation lasts when its params give none; null when the server sent none. */
    private var defaultDuration: Int? = null

    fun defaultDuration(): Int? = defaultDuration

    /** The section's values are plain fields filled by Gson: nothing to re-read. */
    fun refresh() {}
}
