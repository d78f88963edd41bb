package app.ads.ui.resume

import app.cache.callback.ValueConsumer
import app.fragment.support.LogUtils
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Bridges a ValueConsumer callback into a suspended coroutine: it logs the Boolean value, then
 * resumes the continuation with it.
 */
class ContinuationResumerFour(val continuation: Continuation<Boolean>) : ValueConsumer<Any?> {
    override fun accept(flag: Any?) {
        // Null or non-Boolean values make this cast throw, leaving the coroutine suspended.
        val isTracked: Boolean = flag as Boolean

        LogUtils.logInfo(StringDecoder.decode(byteArrayOf(), 135), ByteStringDecoder.decode(byteArrayOf(), 115) + isTracked)

        continuation.resume(isTracked)
    }
}
