package app.core.strings

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object StringDecryptor {
    @JvmStatic
    fun decrypt(bytes: ByteArray, index: Int): String = StringDecoder.decode(bytes, index)
    @JvmStatic
    fun decode(bytes: ByteArray, index: Int): String = StringDecoder.decode(bytes, index)
}
