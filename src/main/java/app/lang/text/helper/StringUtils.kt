/*
 * Joins strings. A null part is written as the text null, so combine(null, "a") gives "nulla".
 */
package app.lang.text.helper

/** Joins strings. */
object StringUtils {
    @JvmStatic
    fun combine(first: String?, second: String?): String = first + second

    @JvmStatic
    fun concat(builder: StringBuilder, first: String?, second: String?): String =
        builder.append(first).append(second).toString()
}
