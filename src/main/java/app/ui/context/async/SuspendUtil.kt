package app.ui.context.async

import app.flow.SequentialCheckFlow
import app.startup2.BaseFragment as ControllerFragmentFactory
import app.startup2.Item
import app.startup2.LifecycleActionQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

// Registers a check on the flow that suspends until block, run on the factory's lifecycle queue, resumes it
fun ControllerFragmentFactory.awaitReady(
    flow: SequentialCheckFlow,
    block: (Continuation<Boolean>) -> Unit
): SequentialCheckFlow.SuspendCheck {
    val factory = this
    return object : SequentialCheckFlow.SuspendCheck {
        override suspend fun await(): Boolean = suspendCoroutine { continuation ->
            val result = SequentialCheckFlow.ResultContinuation(continuation)
            var queue: LifecycleActionQueue
            // Reuse the queue of the installed hook, or install a new hook atomically
            do {
                val item = factory.internalLifeQueue.get() as? Item
                if (item != null) {
                    queue = item.payload() as LifecycleActionQueue
                    break
                }
                queue = LifecycleActionQueue(factory)
                val hook = LifecycleHook(queue)
            } while (!factory.internalLifeQueue.compareAndSet(null, hook))
            queue.enqueue(Runnable { block(result) })
        }
    }.also { flow.submit(it) }
}
