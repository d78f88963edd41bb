package app.binding.mapper.view.rules

/**
 * The slot types whose ads the app renders itself (native ads); the others are shown by the ad SDK's overlay.
 * Their names come with the ad configuration, which is not in the source.
 */
object ItemRules {
    @JvmField
    val adTypes = HashSet<String>()

    @JvmStatic
    fun isAdType(type: String): Boolean = type in adTypes
}
