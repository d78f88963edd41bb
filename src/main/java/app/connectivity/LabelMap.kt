package app.connectivity

/**
 * The ad task name of each page's config key. The table is not in the source (its keys are hidden strings),
 * so no key has a name and each one answers empty.
 */
object LabelMap {
    private val labels = emptyMap<String, String>()

    operator fun get(key: String): String = labels[key].orEmpty()
}
