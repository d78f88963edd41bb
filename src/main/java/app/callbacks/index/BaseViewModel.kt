/*
 * Bridges a value callback to a suspended coroutine, resuming it with true whatever value arrives.
 */
package app.callbacks.index

import app.cache.callback.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BaseViewModel(
    private val continuation: Continuation<Boolean>,
) : ValueConsumer<Any> {
    override fun accept(value: Any) {
        continuation.resume(true)
    }
}
