package app.fragment.loader

import app.cache.callback.ValueConsumer
import app.task.model.EventType
import com.ywh.b.StringDecoder

/**
 * 状态过滤消费者
 * 仅当状态为 COMPLETED 或 READY 时才向下游分发 true。
 */
class StatusFilterConsumer(
    val hostRef: CardBinding,
    val consumer: ValueConsumer<Boolean>
) : ValueConsumer<Any?> {
    override fun accept(value: Any?) {
        val status = value as EventType?
        hostRef.logger.log(StringDecoder.decode(byteArrayOf(), 211) + status)
        val matched = when (status) {
            EventType.COMPLETED, EventType.READY -> true
            else -> false
        }
        if (matched) {
            consumer.accept(true)
        }
    }
}
