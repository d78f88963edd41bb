package app.core.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.lifecycle.observer.StateListener

/** Forwards every event of this lifecycle to [listener]. */
fun Lifecycle.bind(listener: StateListener) {
    addObserver(LifecycleEventObserver { source, event -> listener.onStateChanged(source, event) })
}
