package app.ui.context.async

import app.flow.SequentialCheckFlow
import app.startup2.ActivityCallback
import app.startup2.LifecycleActionQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

// Registers a check on the flow that suspends until block, run on the callback's lifecycle queue, resumes it
fun ActivityCallback.awaitAction(flow: SequentialCheckFlow, block: (Continuation<Boolean>) -> Unit): SequentialCheckFlow.SuspendCheck {
    val callback = this
    return object : SequentialCheckFlow.SuspendCheck {
        override suspend fun await(): Boolean = suspendCoroutine { continuation ->
            val result = SequentialCheckFlow.ResultContinuation(continuation)
            callback.lifecycleQueue().enqueue(Runnable { block(result) })
        }
    }.also { flow.submit(it) }
}

// Returns the stored queue, or creates one and publishes it atomically
fun ActivityCallback.lifecycleQueue(): LifecycleActionQueue {
    var queue: LifecycleActionQueue
    do {
        val existing = queueRef.get() as? LifecycleActionQueue
        if (existing != null) {
            return existing
        }
        queue = LifecycleActionQueue(this)
    } while (!queueRef.compareAndSet(null, queue))
    return queue
}
