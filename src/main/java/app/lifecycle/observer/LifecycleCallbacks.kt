package app.lifecycle.observer

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle callbacks with empty defaults. [ObserverWrapper] forwards a lifecycle to them;
 * [registerLifeCycler] adds the object itself, so its @OnLifecycleEvent methods are called.
 */
interface LifecycleCallbacks : LifecycleObserver {
    fun onCreate(owner: LifecycleOwner) {}

    fun onStart(owner: LifecycleOwner) {}

    fun onResume(owner: LifecycleOwner) {}

    fun onPause(owner: LifecycleOwner) {}

    fun onStop(owner: LifecycleOwner) {}

    fun onDestroy(owner: LifecycleOwner) {}

    fun registerLifeCycler(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }
}
