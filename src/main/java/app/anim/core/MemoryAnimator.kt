package app.anim.core

import android.animation.Animator
import android.animation.ValueAnimator
import com.airbnb.lottie.LottieDrawable

/**
 * Lottie drawable of the memory wallpaper, drawn by hand onto the wallpaper surface: [animator] holds its frame
 * ([listeners]) and state ([stateListeners]) listeners and its repeat count; [updateListener] redraws the drawable.
 */
class MemoryAnimator : LottieDrawable() {

    val updateListener = ValueAnimator.AnimatorUpdateListener { invalidateSelf() }

    val animator = Handle()

    fun play() = playAnimation()

    inner class Handle {
        val listeners = UpdateListeners()
        val stateListeners = StateListeners()
        var repeatCount: Int
            get() = this@MemoryAnimator.repeatCount
            set(value) { this@MemoryAnimator.repeatCount = value }
    }

    inner class UpdateListeners {
        fun add(listener: ValueAnimator.AnimatorUpdateListener) = addAnimatorUpdateListener(listener)
        fun clear() = removeAllUpdateListeners()
    }

    inner class StateListeners {
        fun add(listener: Animator.AnimatorListener) = addAnimatorListener(listener)
    }
}
