package app.protect.reflect.bridge

import android.content.res.Resources
import android.util.DisplayMetrics
import com.ywh.b.StringDecoder

/**
 * Method calls whose names are in the hidden-string table: the method named by the table entry is invoked on the
 * target. The table is not in the source, so no entry names a method and the empty result is returned.
 */
object ReflectBridge {
    @JvmStatic
    fun displayMetricsOf(bytes: ByteArray, index: Int, resources: Resources): DisplayMetrics {
        val name = StringDecoder.decode(bytes, index)
        val method = resources.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == 0 }
        return method?.invoke(resources) as? DisplayMetrics ?: DisplayMetrics()
    }
}
