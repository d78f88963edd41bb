/*
 * Logs each task result with a tag, the event name and the result itself. It then reports the
 * show, show-failure, close and close-failure events to EventTracker under the session's asset
 * name. Last, it hands the event type to a callback. The log prefix is built from a byte array
 * that is changed in place before use, and the callback runs after tracking for any event type.
 */
package app.poll.task

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.ui.util2.EventTracker
import app.text.TextDecoder
import app.task.model.EventType
import app.task.model.TaskRequest
import com.ywh.b.StringDecoder

class EventLogConsumer(
    private val viewModel: SessionVerifier,
    private val eventName: String,
    private val callback: ValueConsumer<EventType>,
) : ValueConsumer<Result2<TaskRequest>> {

    override fun accept(value: Result2<TaskRequest>) {
        val source = value
        val logger = viewModel.getLogger()
        val builder = StringBuilder().append(SessionVerifier.logTag).append(' ')

        // 就地异或解码日志前缀
        val bytes = byteArrayOf()
        // Walks indices from 21 down to 1, XORing each byte with the one before it, then XORs byte
        // 0 with 22 and stops; going downward means each step reads a neighbour that has not yet
        // been changed.
        var i = 21
        while (true) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) {
                bytes[0] = (22 xor bytes[0].toInt()).toByte()
                break
            }
            i = prev
        }
        logger.log(
            builder.append(String(bytes, Charsets.UTF_8)).append(eventName)
                .append(TextDecoder.decode(byteArrayOf(), 53)).append(source).toString()
        )

        // SHOWN and CLOSED go through recordEvent, while SHOW_FAILED and CLOSE_FAILED go through
        // logEvent; any other type is only logged and passed on.
        when (source.type) {

            EventType.SHOWN -> {
                val placementId = viewModel.viewModel.assetName
                val key = StringDecoder.decode(byteArrayOf(), 143)
                EventTracker.recordEvent(byteArrayOf(), 50, key, placementId)
            }

            EventType.SHOW_FAILED -> {
                val placementId = viewModel.viewModel.assetName
                val key = TextDecoder.decode(byteArrayOf(), 28)
                EventTracker.logEvent(byteArrayOf(), 106, key, placementId)
            }

            EventType.CLOSED -> {
                val placementId = viewModel.viewModel.assetName
                val key = StringDecoder.decode(byteArrayOf(), 205)
                EventTracker.recordEvent(byteArrayOf(), 12, key, placementId)
            }

            EventType.CLOSE_FAILED -> {
                val placementId = viewModel.viewModel.assetName
                val key = StringDecoder.decode(byteArrayOf(), 9)
                EventTracker.logEvent(byteArrayOf(), 138, key, placementId)
            }

            else -> Unit

        }

        callback.accept(source.type)  // 将事件类型交给回调

    }
}
