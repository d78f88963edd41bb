/*
 * Lifecycle observer that disposes its DialogResultSource when the observed owner reaches
 * ON_DESTROY, which completes the pending result stream; all other events are ignored.
 */
package app.ui.dialog3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DestroyObserver(private val target: DialogResultSource<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) target.dispose()
    }
}
