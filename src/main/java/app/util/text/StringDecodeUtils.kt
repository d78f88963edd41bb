package app.util.text

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object StringDecodeUtils {
    @JvmStatic
    fun decodeString(bytes: ByteArray, index: Int): String = StringDecoder.decode(bytes, index)

    /** Decodes [bytes] in place; the table is not in the source, so the bytes stay as they are. */
    @JvmStatic
    fun appendContent(bytes: ByteArray, index: Int) {
        StringDecoder.decode(bytes, index)
    }
}
