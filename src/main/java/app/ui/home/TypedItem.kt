package app.ui.home

/**
 * Item record: type is fixed, while title, count and suffix can change.
 */
data class TypedItem(
    val type: Int,

    var title: String,

    var count: Int,

    var suffix: String,

    )
