package app.strings.match

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object ValueMatcher {
    @JvmStatic
    fun matches(bytes: ByteArray, index: Int, value: Any?): Boolean = value == StringDecoder.decode(bytes, index)
}
