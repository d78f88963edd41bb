package app.cache.model

// Outcome of a MediaDeleter step: the item was deleted, or the user must grant access (scoped storage) first.
enum class DeleteAction {
    DONE,
    PERMISSION_REQUIRED
}
