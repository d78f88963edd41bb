package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Runs its checks one after another; a check that answers false stops the flow.
 * [onComplete] (may be null) gets the flow's result; [refresher] runs when every check passed,
 * [runnable] when a check stopped the flow.
 */
class SequentialCheckFlow(private val onComplete: ((Boolean) -> Unit)?) {

    private val checks = ArrayList<SuspendCheck>()

    /** Run when a check stopped the flow. */
    var runnable: Runnable? = null

    /** Run when every check passed. */
    var refresher: Runnable? = null

    fun submit(check: SuspendCheck) {
        checks.add(check)
    }

    /** Runs the checks in order; true when every check passed. */
    suspend fun execute(): Boolean {
        var passed = true
        for (check in checks) {
            if (!check.await()) {
                passed = false
                break
            }
        }
        (if (passed) refresher else runnable)?.run()
        onComplete?.invoke(passed)
        return passed
    }

    /** One step of the flow: suspends until it knows whether the flow goes on. */
    interface SuspendCheck {
        suspend fun await(): Boolean
    }

    /** Hands a step's answer to the waiting flow once; later answers are dropped. */
    class ResultContinuation(private val continuation: Continuation<Boolean>) : Continuation<Boolean> {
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
