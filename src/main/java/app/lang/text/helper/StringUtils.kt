package app.lang.text.helper

/** Joins strings. */
object StringUtils {
    @JvmStatic
    fun combine(first: String?, second: String?): String = first + second
}
