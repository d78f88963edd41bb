package app.screen.state

import android.app.KeyguardManager
import android.os.PowerManager
import app.link.dispatch.ResourceException
import app.startup2.AppContext as AppContextProvider
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicLong
import kotlin.text.Charsets

class KeyguardChecker private constructor() {
    @JvmField val keyguardChecks = AtomicLong(0)
    @JvmField val screenChecks = AtomicLong(0)
    @Throws(ResourceException::class)
    fun ensureUnlockedAndScreenOn() {
        val km = AppContextProvider.application.getSystemService(StringDecoder.decode(byteArrayOf(), 23)) as KeyguardManager;
        if (km.isKeyguardLocked) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (195 xor bs[0].toInt()).toByte()
            throw ResourceException(1006, String(bs, Charsets.UTF_8))
        }
        val pm = AppContextProvider.application.getSystemService(StringDecoder.decode(byteArrayOf(), 29)) as PowerManager;
        if (!pm.isScreenOn) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (86 xor bs[0].toInt()).toByte()
            throw ResourceException(1007, String(bs, Charsets.UTF_8))
        }
    }
    companion object Holder {
        @JvmStatic
        val instance: KeyguardChecker by lazy { KeyguardChecker() }

        // Runs the string decoder once when the class is loaded.
        init {
            TextDecoder.decode(byteArrayOf(), 80)
        }
    }
}
