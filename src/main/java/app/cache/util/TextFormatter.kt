package app.cache.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object TextFormatter {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun readString(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun appendString(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    /** Colours the first occurrence of each of [keys] in [text]. */
    @JvmStatic
    @JvmOverloads
    fun highlight(text: CharSequence, keys: Array<String>, color: Int, ignoreCase: Boolean = false): CharSequence =
        SpannableString(text).apply {
            keys.forEach { key ->
                val index = text.indexOf(key, 0, ignoreCase)
                if (index >= 0) setSpan(ForegroundColorSpan(color), index, index + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
}
