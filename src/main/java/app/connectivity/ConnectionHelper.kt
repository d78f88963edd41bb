package app.connectivity

/**
 * Decodes the encoded values that page parameters carry (AnimationParams title/tag/folder...). The codec is not in
 * the source, so, like the hidden-string table, it answers with an opaque marker of the value, never its text.
 */
object ConnectionHelper {
    @JvmStatic
    fun decode(encoded: String): String = "?$encoded"
}
