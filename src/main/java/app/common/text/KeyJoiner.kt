package app.common.text

/** Joins the parts of a store key with a separator. */
object KeyJoiner {
    @JvmStatic
    fun join(first: String, separator: Char, second: String): String = "$first$separator$second"
}
