/*
 * Helpers that append, to a caller's StringBuilder, the string StringDecoder.decode returns for
 * bytes and index, and sometimes a value. The two appendDecoded overloads differ in the value
 * parameter and in returning a String or the builder.
 */
package app.text.concat.core

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object StringConcat {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)

    @JvmStatic
    fun decodeAndAppend(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    /**
     * Appends no decoded text. For example, value 30 and suffix s give the builder's prior content
     * plus 30s.
     */
    @JvmStatic
    fun appendLong(builder: StringBuilder, value: Long, suffix: String): String =
        builder.append(value).append(suffix).toString()
    @JvmStatic
    fun appendDecodedToString(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
}
