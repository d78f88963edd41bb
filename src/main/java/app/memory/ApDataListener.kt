package app.memory

import app.TabContainer.Animations.ErrorCallback
import app.TabContainer.Animations.LottieComposition

class ApDataListener(private val owner: RingWallpaperService.RingEngine) :
    ErrorCallback<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        owner.setRedSegment(result)
    }
}
