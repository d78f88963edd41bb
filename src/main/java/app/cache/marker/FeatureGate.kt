/*
 * Holds a feature check that reports false for every context. When the object is first used, its
 * initializer blocks and the lazy property setup run in their textual order.
 */
package app.cache.marker

import android.content.Context
import app.text.TextDecoder
import app.util.text.StringDecodeUtils
import kotlin.jvm.JvmStatic

object FeatureGate {
    init {
        // the decoded values are not kept
        val firstBytes = byteArrayOf()
        StringDecodeUtils.decodeString(firstBytes, 231)
        String(firstBytes, Charsets.UTF_8)
        val secondBytes = byteArrayOf()
        StringDecodeUtils.decodeString(secondBytes, 105)
        String(secondBytes, Charsets.UTF_8)
        val thirdBytes = byteArrayOf()
        StringDecodeUtils.decodeString(thirdBytes, 199)
        String(thirdBytes, Charsets.UTF_8)
    }

    /**
     * The map is only built on first access, using the thread-safe default mode of lazy.
     */
    private val cache: HashMap<Any, Any> by lazy { HashMap<Any, Any>() }

    init {
        TextDecoder.decode(byteArrayOf(), 201)
    }

    // Always reports false.
    @JvmStatic
    fun isSupported(ctx: Context): Boolean {
        val result = false
        return result
    }
}
