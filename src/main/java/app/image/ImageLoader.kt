/*
 * Routes a lifecycle's events to a LifecycleCallbacks observer. It wraps the observer in an event
 * observer whose when maps each event to the matching callback. The four dispatch helpers take an
 * observer and an owner and do nothing, matching the interface's empty defaults.
 */
package app.image

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.observer.LifecycleCallbacks
import androidx.lifecycle.LifecycleEventObserver

/** Lifecycle helpers for [LifecycleCallbacks] observers: registration and the interface's default callbacks. */
object ImageLoader {
    @JvmStatic
    fun bind(lifecycle: Lifecycle, observer: LifecycleCallbacks) {
        // Only this wrapper is registered, so removing it from the lifecycle needs the wrapper
        // instance, not the observer passed in.
        lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> observer.onCreate(owner)
                Lifecycle.Event.ON_START -> observer.onStart(owner)
                Lifecycle.Event.ON_RESUME -> observer.onResume(owner)
                Lifecycle.Event.ON_PAUSE -> observer.onPause(owner)
                Lifecycle.Event.ON_STOP -> observer.onStop(owner)
                Lifecycle.Event.ON_DESTROY -> observer.onDestroy(owner)
                else -> {}
            }
        })
    }

    @JvmStatic
    fun dispatchStart(observer: LifecycleCallbacks, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun dispatchResume(observer: LifecycleCallbacks, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun dispatchPause(observer: LifecycleCallbacks, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun dispatchStop(observer: LifecycleCallbacks, owner: LifecycleOwner) {
    }
}
