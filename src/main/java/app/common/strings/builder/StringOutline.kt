package app.common.strings.builder

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object StringOutline {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)

    /** Appends [value] and [end] to [builder] and returns its text. */
    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()
}
