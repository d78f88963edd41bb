package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Runs its checks one after another; a check that answers false stops the flow.
 * [onComplete] (may be null) gets the flow's result.
 */
class SequentialCheckFlow(private val onComplete: ((Boolean) -> Unit)?) {

    private val checks = ArrayList<SuspendCheck>()

    fun add(check: SuspendCheck) {
        checks.add(check)
    }

    /** Runs the checks in order; true when every check passed. */
    suspend fun run(): Boolean {
        var passed = true
        for (check in checks) {
            if (!check.awaitResult()) {
                passed = false
                break
            }
        }
        onComplete?.invoke(passed)
        return passed
    }

    /** One step of the flow: suspends until it knows whether the flow goes on. */
    abstract class SuspendCheck {
        abstract suspend fun awaitResult(): Boolean
    }

    /** Hands a step's answer to the waiting flow once; later answers are dropped. */
    class ContinuationHolder(private val continuation: Continuation<Boolean>) : Continuation<Boolean> {
        private var resumed = false

        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<Boolean>) {
            if (resumed) return
            resumed = true
            continuation.resumeWith(result)
        }
    }
}
