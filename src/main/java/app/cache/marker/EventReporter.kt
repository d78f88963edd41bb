package app.cache.marker

import app.analytics.RemoteLogger
import com.ywh.b.StringDecoder

/** Reports an event with its parameters through the app's remote logger. */
object EventReporter {
    fun report(event: String, params: Map<String, String>) {
        RemoteLogger.sender.sendWithParams(event, params)
    }

    /** Reports the event whose name is hidden in [bytes] with the one parameter [key] = [value]. */
    fun reportEncoded(bytes: ByteArray, index: Int, key: String, value: String) =
        report(StringDecoder.decode(bytes, index), mapOf(key to value))
}
