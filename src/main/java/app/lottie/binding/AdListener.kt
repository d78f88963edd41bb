package app.lottie.binding

import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback

/** The value [AnimationBinder] gives the matched layers: always [position]. */
class AdListener(private val position: Int?) : SimpleLottieValueCallback<Int> {
    override fun getValue(frameInfo: LottieFrameInfo<Int>): Int? = position
}
