package app.strings.helper

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object DecodeHelper {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()

    /** Whether [value] is the flag that the string of [index] names: no text is decoded, so none is. */
    @JvmStatic
    fun isTrue(bytes: ByteArray, index: Int, value: Boolean?): Boolean =
        value != null && value == StringDecoder.decode(bytes, index).toBooleanStrictOrNull()

    @JvmStatic
    fun appendWithValue(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
}
