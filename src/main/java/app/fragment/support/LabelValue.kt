package app.fragment.support

/**
 * A type with an optional title and subtitle.
 */
data class LabelValue(
    val type: Int,
    val title: String? = null,
    val subtitle: String? = null
)
