/*
 * Turns each task result it receives into a log line and, for two event types, a remote analytics
 * event. accept reads the result's type and logs it together with shouldNotify. For CLOSED or
 * SHOWN it then builds a map through TextBuilder.createMap, stores the same decoded label under a
 * second key, and hands the map to TextBuilder.dispatch with RemoteLogger. Any other type is only
 * logged.
 */
package app.ui.chat.listener


import app.util.text.builder.TextBuilder
import app.analytics.RemoteLogger
import app.cache.callback.ValueConsumer
import app.core.strings.StringObfuscator
import app.ads.controller.model.Result2
import app.task.model.TaskRequest
import app.fragment.support.LogUtils
import app.task.model.EventType
import com.ywh.b.StringDecoder
import kotlin.text.Charsets

/**
 * shouldNotify is only written into the log line here, and owner is held but never read in this
 * class.
 */
internal class EventObserver(@JvmField val shouldNotify: Boolean, @JvmField val owner: MainFragment) :
    ValueConsumer<Result2<TaskRequest>> {
    override fun accept(o: Result2<TaskRequest>) {
        val state = o.type
        val tag = StringObfuscator.decode(byteArrayOf(), 64)
        // The log prefix is decoded in place.
        val prefix = byteArrayOf()
        // Walking from the highest index down lets each byte be combined with its predecessor
        // before that predecessor is itself changed.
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
        // CLOSED and SHOWN differ only in which decoded strings supply the label, the extra key
        // and the event name.
        when (state) {
            EventType.CLOSED -> {
                val label: String = StringDecoder.decode(byteArrayOf(), 62)
                val map = TextBuilder.createMap(
                    byteArrayOf(), 146,
                    label
                )
                map[StringObfuscator.decode(byteArrayOf(), 194)] =
                    label
                TextBuilder.dispatch(
                    RemoteLogger,
                    StringDecoder.decode(byteArrayOf(), 210), map
                )
            }

            EventType.SHOWN -> {
                val cardType: String =
                    StringObfuscator.decode(byteArrayOf(), 213)
                val map = TextBuilder.createMap(
                    byteArrayOf(), 181,
                    cardType
                )
                map[StringDecoder.decode(byteArrayOf(), 149)] =
                    cardType
                TextBuilder.dispatch(
                    RemoteLogger,
                    StringObfuscator.decode(byteArrayOf(), 248), map
                )
            }

            else -> {}
        }
    }
}
