package app.memory

import android.animation.ValueAnimator

class EngineValueListener(
    private val engine: RingWallpaperService.RingEngine,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        engine.level = value
    }
}
