/*
 * Helpers that add, to a caller's StringBuilder, the string StringDecoder.decode returns for a
 * byte array and index, followed by a value. Every method here does these same two appends. They
 * differ only in whether they return the builder itself or its finished String.
 */
package app.strings.text.core

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object StringAppender {
    /**
     * Returns the same builder it changed, so calls can chain. A null value appends the four
     * characters null.
     */
    @JvmStatic
    fun append(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendString(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendInt(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    /**
     * Takes any value, not only an Int. The returned String is a snapshot, and the builder keeps
     * the appended text for later calls.
     */
    @JvmStatic
    fun appendIntAndBuild(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun appendPrefix(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    /**
     * The result is the builder's whole content, so text the caller appended earlier comes first.
     * For example, a builder holding a, given value 5, yields a, then the decoded text, then 5.
     */
    @JvmStatic
    fun prefixToString(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun appendToString(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun appendLabel(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendNumber(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendLong(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
}
