package app.lifecycle.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StateListenerWrapper(private val base: StateListener) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        base.onStateChanged(source, event)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateListenerWrapper) return false
        return base == other.base
    }

    override fun hashCode() = base.hashCode()

    override fun toString() = StringBuilder()
        .append("ObscureLifecycleEventObserverWrapper(base=")
        .append(base)
        .append(')')
        .toString()
}
