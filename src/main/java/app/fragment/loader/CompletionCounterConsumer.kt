package app.fragment.loader

import app.cache.callback.ValueConsumer
import java.util.concurrent.atomic.AtomicInteger

/**
 * 计数消费者：执行 beforeAction -> 计数减一 -> afterAction
 */
class CompletionCounterConsumer(
    val beforeAction: Runnable,
    val pendingCount: AtomicInteger,
    val afterAction: Runnable
) : ValueConsumer<Any?> {
    override fun accept(value: Any?) {
        val completed = value as Boolean?
        beforeAction.run()
        pendingCount.decrementAndGet()
        afterAction.run()
    }
}
