package app.strings.helpers

import app.analytics.MessageSender
import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object StringHelpers {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)

    @JvmStatic
    fun decodedParamsOf(bytes: ByteArray, index: Int, value: String): MutableMap<String, String> =
        mutableMapOf(StringDecoder.decode(bytes, index) to value)

    @JvmStatic
    fun reportEvent(sender: MessageSender, eventName: String, params: Map<String, String>) =
        sender.sendWithParams(eventName, params)
}
