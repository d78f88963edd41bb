/*
 * Turns ad page events into analytics reports for one target. Each event is first logged with a
 * decoded prefix. SHOWN, CLOSED and FAILED then each report their own event name with the target's
 * map. Any other value, and null, is only logged.
 */
package app.callbacks.result

import app.ad.config.entity.LanguageTag
import app.binding.enums.defaultRoute
import app.cache.callback.ValueConsumer
import app.cache.marker.EventReporter
import app.task.model.EventType
import com.ywh.b.StringDecoder

class ResultConsumer2(private val target: LanguageTag) : ValueConsumer<EventType> {
    override fun accept(event: EventType?) {

        // String concatenation renders a null event as the text null, so null events are logged
        // too.
        defaultRoute().log("", StringDecoder.decode(byteArrayOf(), 11) + event)

        when (event) {
            EventType.SHOWN -> {
                // Each branch decodes its own name with a different length and key, so the three
                // reports stay distinct.
                val bytes = byteArrayOf()
                // undo the chained XOR encoding
                for (i in 17 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 222).toByte()
                EventReporter.report(String(bytes, Charsets.UTF_8), target.toMap())
            }

            EventType.CLOSED -> {
                val bytes = byteArrayOf()
                for (i in 18 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 47).toByte()
                EventReporter.report(String(bytes, Charsets.UTF_8), target.toMap())
            }

            EventType.FAILED -> {
                val bytes = byteArrayOf()
                for (i in 24 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 129).toByte()
                EventReporter.report(String(bytes, Charsets.UTF_8), target.toMap())
            }

            else -> {


            }
        }
    }
}
