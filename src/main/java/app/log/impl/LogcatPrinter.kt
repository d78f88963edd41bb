/*
 * Implements `Logger` by forwarding each message to the xlog `Log`, loading two native libraries
 * when an instance is created. If a throwable is given, its stack trace is appended after a
 * decoded separator, and the Android priority picks the xlog level.
 */
package app.log.impl

import android.util.Log as AndroidLog
import app.ads.api2.Logger
import app.text.TextDecoder
import app.logging.AppLog2
import com.tencent.mars.xlog.Log
import com.ywh.b.StringDecoder

class LogcatPrinter : Logger {

    companion object {
        const val DEFAULT_LEVEL = 0
    }

    init {
        System.loadLibrary(TextDecoder.decode(byteArrayOf(), 198))
        System.loadLibrary(StringDecoder.decode(byteArrayOf(), 191))
    }

    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        var msg = message
        if (throwable != null) {
            msg = buildString {
                append(message)
                append(StringDecoder.decode(byteArrayOf(), 42))
                append(AndroidLog.getStackTraceString(throwable))
            }
        }
        when (priority) {
            AndroidLog.VERBOSE -> Log.v(tag, msg)
            AndroidLog.DEBUG -> Log.d(tag, msg)
            AndroidLog.WARN -> Log.w(tag, msg)
            AndroidLog.ERROR -> Log.e(tag, msg)
            else -> {
                Log.i(tag, msg)
            }
        }
    }
}
