/*
 * Implements MessageSender by writing to Logger2 under AnalyticsTag, using tag and prefix strings
 * decoded from a table. A plain message is logged with a decoded prefix in front of it. An event
 * is logged as its name followed by its parameter map.
 */
package app.analytics

import app.ads.api2.Logger2
import app.analytics.tags.AnalyticsTag
import app.text.builder.BuilderHelper
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class LogSender: MessageSender {
    override fun send(message: String) {
        Logger2.log(
            AnalyticsTag,
            StringCipher.decode(byteArrayOf(), 66),
            StringCipher.decode(byteArrayOf(), 41) + message
        )
    }

    override fun sendWithParams(eventName: String, params: Map<String, String>) {
        val tag = StringDecoder.decode(byteArrayOf(), 24)
        val builder = StringBuilder()
        // BuilderHelper.append is given the builder and eventName first. The decoded separator and
        // params are appended after it, so the order of the pieces follows these calls.
        BuilderHelper.append(byteArrayOf(), 177, builder, eventName)
        // Appending params uses the map's toString, so a map of a to 1 shows as {a=1}.
        Logger2.log(
            AnalyticsTag,
            tag,
            builder.append(StringDecoder.decode(byteArrayOf(), 247)).append(params).toString()
        )
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 140)
        }
    }
}
