/*
 * Builds a WobbleAnimator for the view, flags it to start on resume, and registers it with the
 * given lifecycle through ImageLoader.
 */
package app.ui.animation2

import android.view.View
import androidx.lifecycle.Lifecycle
import app.imageloader.ImageLoader
import app.lifecycle.observer.StateListenerWrapper

fun bindToLifecycle(item: View, lifecycle: Lifecycle): LifecycleAnimator {
    val animator: LifecycleAnimator = WobbleAnimator(lifecycle = lifecycle, view = item)
    // Without this flag, ON_RESUME leaves the animator idle.
    animator.pendingStart.set(true)
    animator.animator.startDelay = 0
    animator.getLifecycle().removeObserver(StateListenerWrapper(animator))
    ImageLoader.addLifecycleObserver(animator.getLifecycle(), animator)
    return animator
}
