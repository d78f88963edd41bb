package app.lottie.ui

import app.analytics.RemoteLogger
import app.cache.callback.ValueConsumer
import app.fragment.support.LogUtils
import app.support.calls.OutlinedCalls
import app.text.TextDecoder
import app.task.model.EventType
import com.ywh.b.StringDecoder

internal class ResultHandler internal constructor(
    private val pageId: String,
    private val state: AnimationViewModel,
    private val callback: ValueConsumer<Any>,
) : ValueConsumer<Any> {
    override fun accept(value: Any) {
        val e = value as EventType
        StringDecoder.decode(byteArrayOf(), 109)
        val tag = StringDecoder.decode(byteArrayOf(), 133)
        val builder = StringBuilder()
        // Inline-encoded text: each byte is XOR-ed with the one before it, the first one with 15
        val bytes = byteArrayOf()
        var i = 5
        while (true) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) break
            i = prev
        }
        bytes[0] = (15 xor bytes[0].toInt()).toByte()
        builder.append(String(bytes, Charsets.UTF_8))
        OutlinedCalls.appendDecoded(byteArrayOf(), 167, builder, pageId)
        LogUtils.logInfo(
            tag, builder.append(TextDecoder.decode(byteArrayOf(), 247)).append(e).toString())
        when (e) {
            EventType.USER_DISMISS -> callback.accept(true)
            EventType.RESULT_AD -> {
                val id = state.resolvedType.getHolder().id
                val params =
                    OutlinedCalls.mapWithDecodedKey(byteArrayOf(), 72, id)
                params[TextDecoder.decode(byteArrayOf(), 67)] = id
                OutlinedCalls.sendEvent(RemoteLogger, TextDecoder.decode(byteArrayOf(), 97), params)
                callback.accept(true)
            }
            EventType.RESULT_SKIP -> {
                val code = state.cacheKey
                val id = state.resolvedType.getHolder().id
                val params =
                    OutlinedCalls.mapWithDecodedKey(byteArrayOf(), 252, id)
                params[TextDecoder.decode(byteArrayOf(), 242)] = code
                params[StringDecoder.decode(byteArrayOf(), 97)] = id
                OutlinedCalls.sendEvent(RemoteLogger, StringDecoder.decode(byteArrayOf(), 40), params)
            }
            else -> {}
        }
    }

}
