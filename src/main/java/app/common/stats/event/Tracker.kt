package app.common.stats.event

import app.analytics.RemoteLogger
import com.ywh.b.StringDecoder

/** Event reporter whose event names sit in the app's string table (not in the source): sends one parameter. */
object Tracker {
    @JvmStatic
    fun track(bytes: ByteArray, index: Int, key: String, value: Any?) {
        RemoteLogger.getInstance().sendWithParams(StringDecoder.decode(bytes, index), mapOf(key to value.toString()))
    }
}
