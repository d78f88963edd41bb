package app.support.calls

import app.analytics.RemoteLogger
import com.ywh.b.StringDecoder

/** String-table helpers of the feature pages' result handlers: text building and one-parameter events. */
object OutlinedCalls {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)

    /** A parameter map holding one entry: the table entry's key and [value]. */
    @JvmStatic
    fun mapWithDecodedKey(bytes: ByteArray, index: Int, value: String): HashMap<String, String> =
        hashMapOf(StringDecoder.decode(bytes, index) to value)

    @JvmStatic
    fun sendEvent(logger: RemoteLogger.Companion, eventName: String, params: Map<String, String>) =
        logger.sender.sendWithParams(eventName, params)
}
