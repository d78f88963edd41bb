package app.util.calls.indirect

import app.cache.marker.EventReporter
import com.ywh.b.StringDecoder

/**
 * Outlined calls through the string table. [call] sends the event named by the table entry with one parameter;
 * [callForInt] stands for a call whose target is a hidden name: it answers no result (0).
 */
object IndirectCalls {
    @JvmStatic
    fun call(bytes: ByteArray, index: Int, key: String, value: String) =
        EventReporter.report(StringDecoder.decode(bytes, index), mapOf(key to value))

    @JvmStatic
    fun callForInt(bytes: ByteArray, index: Int, value: String): Int = 0
}
