package app.lifecycle.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface StateListener {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}
