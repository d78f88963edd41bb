package app.lottie.ui

import app.cache.callback.ValueConsumer
import app.fragment.support.LogUtils
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ContinuationBoolConsumer internal constructor(
    private val continuation: Continuation<Boolean>
) : ValueConsumer<Any> {
    override fun accept(value: Any) {
        val result = value as Boolean
        LogUtils.logInfo(
            StringDecoder.decode(byteArrayOf(), 191),
            TextDecoder.decode(byteArrayOf(), 131) + result
        )
        continuation.resume(result)
    }
}
