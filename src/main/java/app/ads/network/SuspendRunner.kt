package app.ads.network

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs a suspending [task] as a coroutine's body; [completion] is the caller's continuation, if any. */
class SuspendRunner(
    private val task: suspend () -> Unit,
    private val completion: Continuation<Unit>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task()
}
