package app.common.ext

import androidx.lifecycle.Lifecycle
import app.lifecycle.observer.LifecycleCallbacks
import app.support.media.image.loader.util.ImageLoader

/** Has [callbacks] hear this lifecycle's events. */
fun Lifecycle.observe(callbacks: LifecycleCallbacks) = ImageLoader.addObserver(this, callbacks)
