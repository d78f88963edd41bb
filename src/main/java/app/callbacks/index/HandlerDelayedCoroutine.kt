package app.callbacks.index

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** First step of the step page's flow (AdInfo): waits a moment, then lets the flow go on. */
@Suppress("FunctionName")
suspend fun HandlerDelayedCoroutine(continuation: Continuation<Boolean>) {
    delay(500)
    continuation.resume(true)
}
