package app.cart.ui

import app.flow.SequentialCheckFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine body that runs the recycle-bin action's check flow.
@Suppress("FunctionName")
fun ItemCheckLambda(
    flow: SequentialCheckFlow,
    completion: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = {
    flow.execute()
}
