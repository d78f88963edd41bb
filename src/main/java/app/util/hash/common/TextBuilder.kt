package app.util.hash.common

/** Hash-code helper of the data classes: folds a string's hash into a running hash. */
object TextBuilder {
    @JvmStatic
    fun combineHash(text: String?, hash: Int, multiplier: Int): Int = ((text?.hashCode() ?: 0) + hash) * multiplier
}
