package app.ad.config.entity

/**
 * What a TaskConfig hands the page it builds ([app.init.task.TaskConfig.toTaskInfo]): the task's name, its config
 * item's title, the item's path segments and the task's extra value as text.
 */
data class LanguageTag(
    val displayName: String,
    val placeholder: String,
    val groupIds: List<String>,
    val alt: String
) {
    /** The first path segment, if any. */
    val path: String? get() = groupIds.firstOrNull()

    /** The task's name. */
    val value: String get() = displayName

    /** The extra value read as a flag ("true"). */
    val extra: Boolean get() = alt.toBoolean()

    /** The config item's title. */
    val namespace: String get() = placeholder

    /** The first path segment once [parse] ran; empty before. */
    var cachedKey: String = ""
        private set

    /** The path segment at [index], if there is one. */
    fun valueAt(index: Int): String? = groupIds.getOrNull(index)

    /** Reads the first path segment into [cachedKey]. */
    fun parse() {
        cachedKey = path ?: ""
    }

    /** The tag as event parameters, keyed by its field names. */
    fun toMap(): Map<String, String> =
        mapOf("displayName" to displayName, "placeholder" to placeholder, "path" to (path ?: ""), "alt" to alt)
}
