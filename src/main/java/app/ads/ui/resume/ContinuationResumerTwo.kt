package app.ads.ui.resume

import app.cache.callback.ValueConsumer
import app.fragment.support.LogUtils
import com.ywh.b.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Adapts a ValueConsumer to a coroutine continuation by logging the Boolean it receives and
 * resuming the continuation with that value.
 */
class ContinuationResumerTwo(val continuation: Continuation<Boolean>) : ValueConsumer<Any?> {
    override fun accept(flag: Any?) {
        // The cast throws for null or non-Boolean input, so the caller stays suspended.
        val isSubscribed: Boolean = flag as Boolean
        LogUtils.logInfo(StringDecoder.decode(byteArrayOf(), 170), StringDecoder.decode(byteArrayOf(), 232) + isSubscribed)

        continuation.resume(isSubscribed)
    }
}
