package app.memory

import app.TabContainer.Animations.ErrorCallback
import app.TabContainer.Animations.LottieComposition

class ScanResultSetter(private val owner: RingWallpaperService.RingEngine) :
    ErrorCallback<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        owner.setYellowSegment(result)
    }
}
