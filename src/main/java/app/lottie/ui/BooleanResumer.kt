package app.lottie.ui

import app.cache.callback.ValueConsumer
import app.fragment.support.LogUtils
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BooleanResumer internal constructor(private val continuation: Continuation<Boolean>) :
    ValueConsumer<Any> {
    override fun accept(value: Any) {
        val result = value as Boolean
        LogUtils.logInfo(
            StringDecoder.decode(byteArrayOf(), 61),
            TextDecoder.decode(byteArrayOf(), 69) + result
        )
        continuation.resume(result)
    }

}
