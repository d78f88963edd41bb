package app.feedback.haptic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

object LottieAnimationUtils {

    /**
     * 按当前进度（是否大于 0）选择不同的播放方法
     * @param lottieView 目标 LottieAnimationView
     */
    fun toggleAnimation(lottieView: LottieAnimationView) {
        if (lottieView.progress > 0.0f) {
            lottieView.resumeAnimation()
        } else {
            lottieView.playAnimation()
        }
    }

    /**
     * 设置 Lottie 动画
     * @param view Lottie 动画视图
     * @param animResId Lottie 动画资源ID
     * @param repeatCount 重复次数
     * @param onAnimationComplete 动画播放完成后的回调函数
     */
    fun playAnimation(
        view: LottieAnimationView,
        animResId: Int,
        repeatCount: Int,
        onAnimationComplete: () -> Unit
    ) {
        // 设置动画资源
        view.visibility = View.VISIBLE
        view.setAnimation(animResId)
        // 设置播放属性
        view.repeatCount = repeatCount
        view.repeatMode = LottieDrawable.RESTART
        // 监听动画结束事件
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onAnimationComplete() // 触发完成回调
            }
        })
    }
}
