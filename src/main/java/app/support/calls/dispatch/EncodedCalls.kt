package app.support.calls.dispatch

import app.cache.marker.EventReporter
import com.ywh.b.StringDecoder

/** Stat calls whose event name is one of the app's string-table entries (the table is not in the source). */
object EncodedCalls {
    /** Sends the event named by the table entry, with the one parameter [key] = [value]. */
    @JvmStatic
    fun reportDecoded(bytes: ByteArray, index: Int, key: String, value: String) =
        EventReporter.report(StringDecoder.decode(bytes, index), mapOf(key to value))

    @JvmStatic
    fun trackDecoded(bytes: ByteArray, index: Int, key: String, value: String) = reportDecoded(bytes, index, key, value)

    @JvmStatic
    fun callWithTwoStrings(bytes: ByteArray, index: Int, key: String, value: String) = reportDecoded(bytes, index, key, value)

    @JvmStatic
    fun callWithStringPair(bytes: ByteArray, index: Int, key: String, value: String) = reportDecoded(bytes, index, key, value)
}
