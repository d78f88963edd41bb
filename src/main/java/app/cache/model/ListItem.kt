package app.cache.model

/**
 * One media-store item as the media queries read it: size, display name, file path ([author], which the
 * image loader loads), date in ms, mime type ([path]), media id, relative path and date text.
 */
data class ListItem(
    val size: Long,
    val displayName: String?,
    val author: String?,
    val time: Long,
    val path: String?,
    val itemId: Long,
    val relativePath: String?,
    val dateText: String?,
    /** The media store's pending and trashed flags of the item. */
    val isPending: Boolean = false,
    val isTrashed: Boolean = false
) {
    /** An image item (by its mime type, [path]); MediaDeleter deletes it through the image store. */
    fun isFileUri(): Boolean = path?.startsWith("image/") == true

    /** A video item (by its mime type, [path]). */
    fun isContentUri(): Boolean = path?.startsWith("video/") == true
}
