package app.support.media.image.loader.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.observer.LifecycleCallbacks
import app.lifecycle.observer.ObserverWrapper

/** Lifecycle helpers: registers callbacks (through [ObserverWrapper]), and the default (empty) lifecycle steps its callbacks fall back to. */
object ImageLoader {
    fun addObserver(lifecycle: Lifecycle, observer: LifecycleCallbacks) = lifecycle.addObserver(ObserverWrapper(observer))

    fun startDefault(observer: LifecycleObserver, owner: LifecycleOwner) {}

    fun resumeDefault(observer: LifecycleObserver, owner: LifecycleOwner) {}

    fun pauseDefault(observer: LifecycleObserver, owner: LifecycleOwner) {}

    fun stopDefault(observer: LifecycleObserver, owner: LifecycleOwner) {}
}
