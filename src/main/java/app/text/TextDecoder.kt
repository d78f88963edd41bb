package app.text

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object TextDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, index: Int): String = StringDecoder.decode(bytes, index)
    @JvmStatic
    fun decodeString(bytes: ByteArray, index: Int): String = StringDecoder.decode(bytes, index)
    @JvmStatic
    fun decodeText(bytes: ByteArray, index: Int): String = StringDecoder.decode(bytes, index)
}
