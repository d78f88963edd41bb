package app.callbacks.index

import app.cache.callback.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Answers a step of the step page's flow (AdInfo.loadStep) with what the step reported: false stops the flow. */
class FirstStepConsumer(private val continuation: Continuation<Boolean>) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        continuation.resume(value)
    }
}

typealias SecondStepConsumer = FirstStepConsumer

typealias FourthStepConsumer = FirstStepConsumer
