package app.util

import app.analytics.RemoteLogger
import app.cache.marker.EventReporter
import com.ywh.b.StringDecoder

/** Builds and sends the analytics events whose names and keys come from the string table. */
object EventHelper {
    /** A parameter map holding one entry: the table entry's key and [value]. */
    @JvmStatic
    fun newEventMap(bytes: ByteArray, index: Int, value: String): HashMap<String, String> =
        hashMapOf(StringDecoder.decode(bytes, index) to value)

    @JvmStatic
    fun logEvent(logger: RemoteLogger.Companion, eventName: String, params: Map<String, String>) =
        logger.sender.sendWithParams(eventName, params)

    /** Sends the event named by the table entry, with the one parameter [key] = [value]. */
    @JvmStatic
    fun reportEvent(bytes: ByteArray, index: Int, key: String, value: String) =
        EventReporter.report(StringDecoder.decode(bytes, index), mapOf(key to value))
}
