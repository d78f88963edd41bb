package app.imageloader

import androidx.lifecycle.Lifecycle
import app.lifecycle.observer.StateListener
import app.lifecycle.observer.StateListenerWrapper

/** Lifecycle hook of the image/animation views: [listener] follows [lifecycle]'s events. */
object ImageLoader {
    @JvmStatic
    fun addLifecycleObserver(lifecycle: Lifecycle, listener: StateListener) {
        lifecycle.addObserver(StateListenerWrapper(listener))
    }
}
