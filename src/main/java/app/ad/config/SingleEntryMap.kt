/*
 * Builds one-entry maps whose key is a decoded constant and whose value is the caller's string.
 */
package app.ad.config

import androidx.collection.arrayMapOf
import app.text.TextDecoder
import com.ywh.b.StringDecoder

object SingleEntryMap {

    // Decoded values are not kept
    init {
        StringDecoder.decode(byteArrayOf(), 1)
        TextDecoder.decode(byteArrayOf(), 250)
        StringDecoder.decode(byteArrayOf(), 98)
        TextDecoder.decode(byteArrayOf(), 225)
        StringDecoder.decode(byteArrayOf(), 50)
        StringDecoder.decode(byteArrayOf(), 240)
        StringDecoder.decode(byteArrayOf(), 219)
    }

    @JvmStatic
    fun singleEntryMap(key: String): Map<String, String> {
        // arrayMapOf returns a mutable ArrayMap typed here as a read-only Map, and each call
        // builds a new instance.
        return arrayMapOf(TextDecoder.decode(byteArrayOf(), 207) to key)
    }
}
