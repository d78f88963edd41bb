/*
 * Makes a lazily built Animator follow lifecycle events: a subclass supplies createAnimator,
 * ON_RESUME starts the animation only if pendingStart is set and it isn't already running, and
 * ON_PAUSE cancels it.
 */
package app.ui.animation2

import android.animation.Animator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.observer.StateListener
import java.util.concurrent.atomic.AtomicBoolean

// 抽象基类
abstract class LifecycleAnimator(
    private val lifecycle: Lifecycle
) : StateListener {
    var pendingStart = AtomicBoolean(false)
    private val animatorLazy by lazy { createAnimator() }
    open fun getLifecycle() = lifecycle
    val animator: Animator
        get() = animatorLazy

    abstract fun createAnimator(): Animator

    /**
     * Clearing the flag stops later ON_RESUME events from restarting it; end() jumps to the final
     * values, unlike cancel() on pause.
     */
    fun stop() {
        pendingStart.set(false)
        if(animator.isRunning){
            animator.end()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (pendingStart.get() && !animator.isRunning) {
                animator.start()
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (animator.isRunning) {
                animator.cancel()
            }
        }
    }
}
