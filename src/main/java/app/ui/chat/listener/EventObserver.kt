package app.ui.chat.listener


import app.util.text.builder.TextBuilder
import app.analytics.RemoteLogger
import app.cache.callback.ValueConsumer
import app.core.strings.StringObfuscator
import app.core.util.StringUtils
import app.fragment.support.LogUtils
import app.task.model.EventType
import com.ywh.b.StringDecoder
import kotlin.text.Charsets

internal class EventObserver(@JvmField val shouldNotify: Boolean, @JvmField val owner: InputFragment) :
    ValueConsumer {
    override fun accept(o: Any?) {
        val state = o as EventType?
        val tag = StringObfuscator.decode(byteArrayOf(), 64)
        // The log prefix is decoded in place.
        val prefix = byteArrayOf()
        for (index in 5 downTo 1) {
            prefix[index] = (prefix[index].toInt() xor prefix[index - 1].toInt()).toByte()
        }
        prefix[0] = (15 xor prefix[0].toInt()).toByte()
        LogUtils.logInfo(
            tag,
            String(prefix, Charsets.UTF_8) + StringDecoder.decode(byteArrayOf(), 8) +
                    state + StringDecoder.decode(byteArrayOf(), 76) +
                    shouldNotify
        )
        when (state) {
            EventType.Dismiss -> {
                val label: String = StringDecoder.decode(byteArrayOf(), 62)
                val map = StringUtils.TextBuilder.createMap(
                    byteArrayOf(), 146,
                    label
                )
                map[StringObfuscator.decode(byteArrayOf(), 194)] =
                    label
                StringUtils.TextBuilder.sendWithParams(
                    RemoteLogger,
                    StringDecoder.decode(byteArrayOf(), 210), map
                )
            }

            EventType.Apply -> {
                val cardType: String =
                    StringObfuscator.decode(byteArrayOf(), 213)
                val map = StringUtils.TextBuilder.createMap(
                    byteArrayOf(), 181,
                    cardType
                )
                map[StringDecoder.decode(byteArrayOf(), 149)] =
                    cardType
                StringUtils.TextBuilder.sendWithParams(
                    RemoteLogger,
                    StringObfuscator.decode(byteArrayOf(), 248), map
                )
            }

            else -> {}
        }
    }
}
