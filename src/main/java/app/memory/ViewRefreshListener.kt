/*
 * Hands a loaded composition to the engine's idle animator and starts playing it at once.
 */
package app.memory

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener as ErrorCallback

/**
 * 静止动画集成
 */
class ViewRefreshListener(private val owner: RingWallpaperService.RingEngine) :
    ErrorCallback<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        owner.idleAnimator.composition = result
        owner.idleAnimator.play()
    }
}
