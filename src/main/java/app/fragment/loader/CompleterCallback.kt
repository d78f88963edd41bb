package app.fragment.loader

import app.cache.callback.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Ends the consent step: resumes the waiting launch flow with the step's answer. */
class CompleterCallback(private val continuation: Continuation<Boolean>) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        continuation.resume(value)
    }
}
