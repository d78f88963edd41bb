/*
 * Receives EventType values from a LiveData observer and routes four ordinals to handler methods.
 * The base handlers throw, so a subclass must override each handler it may receive.
 */
package app.task.model

import androidx.lifecycle.Observer

open class StateObserver : Observer<Any?> {
    override fun onChanged(event: Any?) {
        // events are dispatched by their ordinal position
        when ((event as EventType?)?.ordinal) {
            3    -> onStart()
            4    -> onStop()
            6    -> onFailure()
            7    -> onSuccess()
            else -> {}
        }
    }

    open fun onSuccess(): Unit = throw NullPointerException()
    open fun onStart(): Unit = throw NullPointerException()
    open fun onFailure(): Unit = throw NullPointerException()
    open fun onStop(): Unit = throw NullPointerException()
}
