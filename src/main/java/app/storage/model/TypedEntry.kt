/*
 * Immutable holder pairing an integer code with an optional key and value.
 */
package app.storage.model

data class TypedEntry<T>(
    val code: Int,
    val key: String? = null,
    val value: T? = null
) {
    companion object
}
