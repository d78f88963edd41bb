package app.analytics.daily

import android.content.Context
import androidx.collection.ArrayMap
import app.analytics.RemoteLogger
import app.error2.DefaultTag
import app.guard.concat.core.ConcatHelper
import app.text.cipher.StringCipher
import app.prefs2.getString3
import app.prefs2.putString
import app.startup2.AppContext
import com.ywh.b.StringDecoder

object EventReporter {
    init {
        // Decoded once on class initialisation; the result is not used.
        StringCipher.decode(byteArrayOf(), 169)
    }

    private val context: Context
        get() = AppContext.component.getContext()

    // Allows at most 10 reports per key and day; the stored value is "<date>_<count>".
    fun checkDailyLimit(key: String): Boolean {
        val prefKey = prefixedKey(key)
        var count = 0
        val s = getString3(prefKey, "")
        if (s.isNotEmpty()) {
            val parts = s.split("_")
            if (parts.size == 2 && parts[0] == currentDateKey()) {
                count = parts[1].toIntOrNull() ?: 0
            }
        }
        val label = StringDecoder.fromNativeReturnString(byteArrayOf(), 92)
        val builder = StringBuilder()
        ConcatHelper.appendDecoded(byteArrayOf(), 234, builder, key)
        DefaultTag.instance.info(
            label,
            ConcatHelper.appendDecodedToString(byteArrayOf(), 52, builder, count)
        )
        if (count >= 10) {
            return false
        }
        putString(prefKey, "${currentDateKey()}_${count + 1}")
        return true
    }

    fun reportLaunch() {
        val params = ArrayMap<String, String>().apply {
            put(
                StringCipher.decode(byteArrayOf(), 244),
                StringDecoder.fromNativeReturnString(byteArrayOf(), 103)
            )
        }
        RemoteLogger.sender.sendWithParams(
            StringDecoder.fromNativeReturnString(byteArrayOf(), 174), params
        )
    }

    fun reportResult(status: String, extra: String) {
        val eventKey = StringDecoder.fromNativeReturnString(byteArrayOf(), 167)
        if (!checkDailyLimit(eventKey)) return
        val params = ArrayMap<String, String>().apply {
            put(
                StringCipher.decode(byteArrayOf(), 6), status
            )
            put(
                StringDecoder.fromNativeReturnString(byteArrayOf(), 95), extra
            )
        }
        RemoteLogger.sender.sendWithParams(eventKey, params)
    }

    fun reportEvent(eventName: String, eventValue: String) {
        val eventKey = StringCipher.decode(byteArrayOf(), 166)
        if (!checkDailyLimit(eventKey)) return
        val params = ArrayMap<String, String>().apply {
            put(
                StringCipher.decode(byteArrayOf(), 156), eventName
            )
            put(
                StringCipher.decode(byteArrayOf(), 179), eventValue
            )
        }
        RemoteLogger.sender.sendWithParams(eventKey, params)
    }

    fun reportView() {
        val params = ArrayMap<String, String>().apply {
            put(
                StringCipher.decode(byteArrayOf(), 254),
                StringCipher.decode(byteArrayOf(), 98)
            )
        }
        RemoteLogger.sender.sendWithParams(
            StringCipher.decode(byteArrayOf(), 59), params
        )
    }

    fun reportDismiss() {
        val params = ArrayMap<String, String>().apply {
            put(
                StringCipher.decode(byteArrayOf(), 98),
                StringDecoder.fromNativeReturnString(byteArrayOf(), 246)
            )
        }
        RemoteLogger.sender.sendWithParams(
            StringDecoder.fromNativeReturnString(byteArrayOf(), 218), params
        )
    }

    fun reportAction(action: String, value: String) {
        val eventKey = StringDecoder.fromNativeReturnString(byteArrayOf(), 222)
        if (!checkDailyLimit(eventKey)) return
        val params = ArrayMap<String, String>().apply {
            put(
                StringCipher.decode(byteArrayOf(), 15), action
            )
            put(
                StringDecoder.fromNativeReturnString(byteArrayOf(), 234), value
            )
        }
        RemoteLogger.sender.sendWithParams(eventKey, params)
    }
}
