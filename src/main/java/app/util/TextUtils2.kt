/*
 * Turns a CleanRecord's appName into a grouping key, giving an empty string when the name is null,
 * empty or equal to one decoded marker.
 */
package app.util

import app.cache.entity.CleanRecord
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

object TextUtils2 { init {
    AtomicBoolean(true)
    AtomicBoolean(false)
    StringCipher.decode(byteArrayOf(), 229)
}

    /**
     * RecordLoader uses this result as the map key when grouping records.
     */
    fun CleanRecord.orEmpty(): String  = this.appName
        ?.takeIf { it.isNotEmpty() && it != StringDecoder.decode(byteArrayOf(), 180) } ?: ""
}
