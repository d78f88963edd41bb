package app.util.codec

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object Base64Decoder {
    @JvmStatic
    fun decode(bytes: ByteArray, index: Int): String = StringDecoder.decode(bytes, index)
}
