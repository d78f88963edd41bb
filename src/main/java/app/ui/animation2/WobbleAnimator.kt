/*
 * Supplies the animation for LifecycleAnimator: one ObjectAnimator drives a view's scaleX, scaleY
 * and rotation together from keyframe tables and loops forever until the base class cancels or
 * ends it.
 */
package app.ui.animation2

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Lifecycle

class WobbleAnimator(
    private val lifecycle: Lifecycle,
    private val view: View
) : LifecycleAnimator(lifecycle) {
    override fun getLifecycle(): Lifecycle = lifecycle

    /**
     * Scale dips to 0.9 at a quarter, holds 1.1 from half to three quarters, then returns to 1,
     * while rotation swings between -3 and 3 degrees every tenth of the cycle.
     */
    override fun createAnimator(): Animator {
        // 构建 ScaleX 动画
        val scaleXHolder = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, 0.9f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.75f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        // 构建 ScaleY 动画
        val scaleYHolder = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, 0.9f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.75f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )

        // 构建旋转动画
        val rotationHolder = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -3f),
            Keyframe.ofFloat(0.2f, 3f),
            Keyframe.ofFloat(0.3f, -3f),
            Keyframe.ofFloat(0.4f, 3f),
            Keyframe.ofFloat(0.5f, -3f),
            Keyframe.ofFloat(0.6f, 3f),
            Keyframe.ofFloat(0.7f, -3f),
            Keyframe.ofFloat(0.8f, 3f),
            Keyframe.ofFloat(0.9f, -3f),
            Keyframe.ofFloat(1f, 0f)
        )

        // 合并动画（同时执行缩放和旋转）
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view, scaleYHolder, scaleXHolder, rotationHolder  // 顺序不影响动画效果
        ).apply {
            // Keyframe fractions map to time only after the interpolator, so with 1000 ms the
            // middle keyframes pass faster than those near 0 and 1.
            duration = 1000L
            // The animator never finishes on its own; only cancel() on ON_PAUSE or end() in stop()
            // halts it.
            repeatCount = ValueAnimator.INFINITE
            // Each cycle jumps back to fraction 0, and since the first and last keyframes match
            // (scale 1, rotation 0) the jump is invisible.
            repeatMode = ValueAnimator.RESTART
            interpolator = AccelerateDecelerateInterpolator()
        }

        return animator
    }
}
