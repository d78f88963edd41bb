package app.animation.holder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/** Holds one repeating pulse animation (scale up and back) of a view; [duration] is one cycle in ms. */
class AnimatorHolder {
    var duration: Long = 1000
    var animator: ValueAnimator? = null

    fun start(view: View) {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f).apply {
            duration = this@AnimatorHolder.duration
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { view.scaleY = view.scaleX }
            start()
        }
    }
}
