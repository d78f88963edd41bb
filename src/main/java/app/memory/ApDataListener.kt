/*
 * Stores a successfully loaded Lottie composition on the ring engine as its red segment.
 */
package app.memory

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener as ErrorCallback

class ApDataListener(private val owner: RingWallpaperService.RingEngine) :
    ErrorCallback<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        owner.redSegment = result
    }
}
