package app.text.ops

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object StringOps {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun builderOf(text: String): StringBuilder = StringBuilder(text)
    @JvmStatic
    fun compareDecoded(bytes: ByteArray, index: Int, text: String): Int =
        StringDecoder.decode(bytes, index).compareTo(text)
}
