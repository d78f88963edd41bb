package app.text.output.impl

import android.util.Log
import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object EncodedPrinter {
    @JvmStatic
    fun print(bytes: ByteArray, index: Int, tag: String, value: Any?): Int =
        Log.d(tag, StringDecoder.decode(bytes, index) + value)
}
