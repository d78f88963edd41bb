package app.callbacks.index

import app.cache.callback.ValueConsumer
import kotlin.Result
import kotlin.coroutines.Continuation

class ResumeConsumer(
    val continuation: Continuation<Boolean>
) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        // Always resumes with true, whatever value the step reports.
        continuation.resumeWith(Result.success(true))
    }
}
