/*
 * Consumes ad event types: each one, null included, goes to the debug log, and only SHOWN and
 * CLOSED also send a message through RemoteLogger.
 */
package app.ads.observer

import app.analytics.RemoteLogger
import app.cache.callback.ValueConsumer
import app.runtime.LogUtil
import app.task.model.EventType
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

object ActivityEventSink : ValueConsumer<EventType?> {
    override fun accept(eventType: EventType?) {
        LogUtil.logDebug(
            StringDecoder.decode(byteArrayOf(), 74),
            StringCipher.decode(byteArrayOf(), 225) + eventType
        )
        // The two checks are independent, so a value matches at most one of them and nothing else
        // is sent remotely.
        if (eventType == EventType.SHOWN) {
            RemoteLogger.getInstance()
                .send(StringDecoder.decode(byteArrayOf(), 228))
        }
        if (eventType == EventType.CLOSED) {
            RemoteLogger.getInstance()
                .send(StringCipher.decode(byteArrayOf(), 204))
        }
    }
}
