/*
 * Keeps named service objects in an in-memory map and hands path navigation to ARouter. register
 * stores and getService reads from the same map, while navigate never touches it, so a registered
 * service cannot be reached by path.
 */
package app.link.dispatch

import com.alibaba.android.arouter.launcher.ARouter as Router
import app.strings.StringDeobfuscator
import com.ywh.b.StringDecoder

object ServiceLocator {
    /**
     * The map is created on the first register or getService call and keeps names in insertion
     * order.
     */
    private val services: MutableMap<String, Any> by lazy { LinkedHashMap<String, Any>() }

    // Strings decoded once when the locator is loaded; the results are not kept.
    init {
        StringDeobfuscator.decode(byteArrayOf(), 174)
        StringDecoder.decode(byteArrayOf(), 183)
        StringDeobfuscator.decode(byteArrayOf(), 204)
        StringDeobfuscator.decode(byteArrayOf(), 204)
        StringDecoder.decode(byteArrayOf(), 67)
        StringDecoder.decode(byteArrayOf(), 137)
        StringDecoder.decode(byteArrayOf(), 170)
        StringDeobfuscator.decode(byteArrayOf(), 117)
        StringDeobfuscator.decode(byteArrayOf(), 186)
        StringDecoder.decode(byteArrayOf(), 178)
        StringDeobfuscator.decode(byteArrayOf(), 112)
        StringDeobfuscator.decode(byteArrayOf(), 2)
        StringDecoder.decode(byteArrayOf(), 23)
        StringDeobfuscator.decode(byteArrayOf(), 119)
        StringDecoder.decode(byteArrayOf(), 145)
        StringDeobfuscator.decode(byteArrayOf(), 250)
        StringDecoder.decode(byteArrayOf(), 248)
        StringDeobfuscator.decode(byteArrayOf(), 47)
        StringDecoder.decode(byteArrayOf(), 22)
        StringDeobfuscator.decode(byteArrayOf(), 218)
        StringDecoder.decode(byteArrayOf(), 248)
        StringDeobfuscator.decode(byteArrayOf(), 53)
        StringDeobfuscator.decode(byteArrayOf(), 60)
    }

    /**
     * A repeated name overwrites the earlier service.
     */
    fun register(name: String, service: Any) {
        services[name] = service
    }

    /**
     * Because T is erased, a wrong type only fails where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> navigate(path: String): T = Router.getInstance().build(path).navigation() as T

    /**
     * An unregistered name yields null, which is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(name: String): T = services[name] as T
}
