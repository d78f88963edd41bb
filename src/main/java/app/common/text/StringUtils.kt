package app.common.text

/** The helpers that the model classes' generated toString and hashCode call. */
object StringUtils {
    /** Appends [value] and [end] and returns the text. */
    @JvmStatic
    fun closeWithBoolean(builder: StringBuilder, value: Boolean, end: Char): String =
        builder.append(value).append(end).toString()

    /** Appends [value] and [end] and returns the text. */
    @JvmStatic
    fun closeWithInt(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()

    /** Folds [value]'s hash into [hash] and multiplies by [multiplier], as a data class's hashCode does. */
    @JvmStatic
    fun mixHash(value: String?, hash: Int, multiplier: Int): Int =
        (hash + (value?.hashCode() ?: 0)) * multiplier
}
