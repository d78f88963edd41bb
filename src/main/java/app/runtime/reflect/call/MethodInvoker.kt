package app.runtime.reflect.call

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object MethodInvoker {
    @JvmStatic
    fun call(bytes: ByteArray, index: Int, resources: android.content.res.Resources): android.util.DisplayMetrics {
        StringDecoder.decode(bytes, index)
        return resources.displayMetrics
    }
}
