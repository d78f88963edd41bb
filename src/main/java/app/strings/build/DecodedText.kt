package app.strings.build

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object DecodedText {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendDecodedToString(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
}
