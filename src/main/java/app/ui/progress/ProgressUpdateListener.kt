package app.ui.progress

import app.binding.status.AppActivity
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ProgressUpdateListener(
    val maxFrame: Ref.FloatRef,
    val fragment: ProgressFragment
) : android.animation.ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: android.animation.ValueAnimator) {
        val progress = animation.animatedValue as Int
        val frameIndex = (maxFrame.element * (progress.toFloat() / 100f)).roundToInt()
        val binding = fragment.binding as AppActivity
        binding.animationView.frame = frameIndex
        binding.percentText.text = "$progress%"
    }
}
