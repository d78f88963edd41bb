package app.ads.observer

import app.analytics.RemoteLogger
import app.cache.callback.BaseInfoFragment
import app.runtime.LogUtil
import app.task.model.EventType
import app.util.strings.StringCipher
import com.ywh.codec.StringDecoder

object ActivityEventSink : BaseInfoFragment<EventType?> {
    override fun accept(eventType: EventType?) {
        LogUtil.logDebug(
            StringDecoder.decode(byteArrayOf(), 74),
            StringCipher.decode(byteArrayOf(), 225) + eventType
        )
        if (eventType == EventType.OPENED) {
            RemoteLogger.getInstance()
                .send(StringDecoder.decode(byteArrayOf(), 228))
        }
        if (eventType == EventType.CLOSED) {
            RemoteLogger.getInstance()
                .send(StringCipher.decode(byteArrayOf(), 204))
        }
    }
}
