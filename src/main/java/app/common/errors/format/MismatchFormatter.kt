package app.common.errors.format

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object MismatchFormatter {
    @JvmStatic
    fun formatMismatch(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun formatMismatchTag(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
}
