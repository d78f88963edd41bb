/*
 * Helpers that append, to a caller's StringBuilder, the string StringDecoder.decode returns for
 * bytes and index, then the value where one is passed. Every decoding method returns the builder's
 * full text, so each one ends a chain; builderOf starts one.
 */
package app.text.concat.core

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object TextJoiner {
    @JvmStatic
    fun decodeAndAppend(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun decodeAndBuild(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()

    @JvmStatic
    fun joinDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()

    @JvmStatic
    fun appendDecodedSuffix(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()

    /**
     * Starts a new empty builder and appends the value. A null gives a builder holding null, and 5
     * gives one holding 5.
     */
    @JvmStatic
    fun builderOf(value: Any?): StringBuilder = StringBuilder().append(value)
}
