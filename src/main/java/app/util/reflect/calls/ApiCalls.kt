package app.util.reflect.calls

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object ApiCalls {
    @JvmStatic
    fun displayMetrics(bytes: ByteArray, index: Int, resources: android.content.res.Resources): android.util.DisplayMetrics {
        StringDecoder.decode(bytes, index)
        return resources.displayMetrics
    }
}
