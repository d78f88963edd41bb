package app.ads.ui.resume

import app.cache.callback.ValueConsumer
import app.fragment.support.LogUtils
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands a callback's Boolean result to a suspended coroutine: it writes the value to the info log,
 * then resumes the continuation.
 */
class ContinuationResumerThree(val continuation: Continuation<Boolean>) : ValueConsumer<Any?> {
    override fun accept(flag: Any?) {
        // If the value is null or not a Boolean, this cast throws before the log call and before
        // resume.
        val acknowledged: Boolean = flag as Boolean

        LogUtils.logInfo(ByteStringDecoder.decode(byteArrayOf(), 68), StringDecoder.decode(byteArrayOf(), 211) + acknowledged)

        continuation.resume(acknowledged)
    }
}
