package app.cache.model

/** A card the user swiped into the task sheet: the media [item], and whether it is still picked for deletion. */
class ItemState(@JvmField val item: ListItem) {
    @JvmField
    var selected: Boolean = true
}
