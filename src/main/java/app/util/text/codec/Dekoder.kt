package app.util.text.codec

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object Dekoder {
    @JvmStatic
    fun de(bytes: ByteArray, index: Int): String = StringDecoder.decode(bytes, index)
}
