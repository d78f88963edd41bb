package app.util.runtime

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object RuntimeHelpers {
    @JvmStatic
    fun checkFlag(bytes: ByteArray, index: Int, value: Any?): Boolean = value == StringDecoder.decode(bytes, index)
    @JvmStatic
    fun appendAndToString(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()
}
