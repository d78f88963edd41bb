package app.ads.ui.resume

import app.cache.callback.ValueConsumer
import app.fragment.support.LogUtils
import com.ywh.b.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Turns a ValueConsumer result into a coroutine resumption by logging the received Boolean and
 * resuming the waiting continuation with it.
 */
class ContinuationResumerOne(val continuation: Continuation<Boolean>) : ValueConsumer<Any?> {
    override fun accept(flag: Any?) {
        // The cast throws on null or non-Boolean input, so the continuation is never resumed.
        val shouldAcknowledge: Boolean = flag as Boolean

        LogUtils.logInfo(StringDecoder.decode(byteArrayOf(), 96), StringDecoder.decode(byteArrayOf(), 55) + shouldAcknowledge)

        continuation.resume(shouldAcknowledge)
    }
}
