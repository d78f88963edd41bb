/*
 * Copies each integer animator value into the engine's pendingValue, the overlay's horizontal
 * offset.
 */
package app.memory

import android.animation.ValueAnimator

class SignalLevelUpdater(private val owner: RingWallpaperService.RingEngine) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val engine = owner
        val v = animation.animatedValue
        // Any value that is not an Int is ignored, so the previous offset stays.
        if (v is Int) {
            engine.pendingValue = v
        }
    }
}
