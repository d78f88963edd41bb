package app.memory

import app.TabContainer.Animations.ErrorCallback
import app.TabContainer.Animations.LottieComposition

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
