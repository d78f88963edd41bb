package app.guard.check.util

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object StringUtils {
    @JvmStatic
    fun flagHolds(bytes: ByteArray, index: Int, value: Any?): Boolean = value == StringDecoder.decode(bytes, index)
    @JvmStatic
    fun flagMatches(bytes: ByteArray, index: Int, value: Any?): Boolean = value == StringDecoder.decode(bytes, index)
    @JvmStatic
    fun checkFlag(bytes: ByteArray, index: Int, value: Any?): Boolean = value == StringDecoder.decode(bytes, index)
    @JvmStatic
    fun matchFlag(bytes: ByteArray, index: Int, value: Any?): Boolean = value == StringDecoder.decode(bytes, index)
    @JvmStatic
    fun matches(bytes: ByteArray, index: Int, value: Any?): Boolean = value == StringDecoder.decode(bytes, index)
    @JvmStatic
    fun matchesEncoded(bytes: ByteArray, index: Int, value: Any?): Boolean = value == StringDecoder.decode(bytes, index)
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendDecodedAndGet(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
}
