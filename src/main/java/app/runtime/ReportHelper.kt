package app.runtime

import app.analytics.RemoteLogger
import com.ywh.b.StringDecoder

/** Event reporter whose event names sit in the app's string table (not in the source): sends one parameter. */
object ReportHelper {
    @JvmStatic
    fun sendDecoded(bytes: ByteArray, index: Int, key: String, value: Any?) {
        RemoteLogger.getInstance().sendWithParams(StringDecoder.decode(bytes, index), mapOf(key to value.toString()))
    }
}
