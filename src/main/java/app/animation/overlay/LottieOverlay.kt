/*
 * Places a Lottie animation view over a target view inside a parent container and cancels it when
 * the owner reaches ON_DESTROY. Each showOverlay call builds a new view, sizes and positions it
 * from window coordinates, adds it to the parent and stores it in animationView, so clearAnim
 * cancels only the latest one. detachView takes any overlay back out of its parent.
 */
package app.animation.overlay

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.lifecycle.observer.LifecycleCallbacks
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class LottieOverlay(
    private var animationRes: Int,
    private var loop: Boolean,
    val owner: LifecycleOwner
) : LifecycleCallbacks{

    // 缓存 LottieAnimationView 实例
    private var animationView: LottieAnimationView ? = null

    init {
        registerLifeCycler(owner)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearAnim() {
        animationView?.let {
            it.cancelAnimation()
        }

    }

    // 提供 Lottie 动画覆盖层函数
    fun showOverlay(
        targetParent: ViewGroup,
        targetView: View,
        offsetX: Int = 0,      //x轴偏移量
        offsetY: Int = 0,      //y轴偏移量，居中的基础上
        widthDp: Float = 60f,   //尺寸实际是正方形
    ): LottieAnimationView {
        // Both positions are window coordinates, so subtracting the parent's gives the target's
        // offset inside targetParent.
        val targetViewLoc = IntArray(2)
        val parentLoc = IntArray(2)
        targetParent.getLocationInWindow(parentLoc)
        targetView.getLocationInWindow(targetViewLoc)

        // 每次创建新的 LottieAnimationView 实例
            val lottieAnimView = LottieAnimationView(targetParent.context).apply {
                setAnimation(animationRes)
                if (loop)
                    repeatCount = LottieDrawable.INFINITE
                 playAnimation()
            }
            animationView = lottieAnimView
        //设置尺寸和位置
        val layoutW: Int = (widthDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val layoutH: Int = (widthDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        // 设置动画位置和尺寸
        animationView!!.apply{
            x = (targetViewLoc[0]).toFloat() - parentLoc[0] + targetView.width / 2 + offsetX
            // Centres the overlay vertically on the target: a 200 px target and a 165 px overlay
            // give (200 - 165) / 2 = 17 px below its top, before offsetY.
            y=(targetViewLoc[1]).toFloat() - parentLoc[1] + (targetView.height - layoutH) / 2 + offsetY
        }
       val params= ViewGroup.LayoutParams(layoutW,layoutH)
        // 附加到新的父容器
        targetParent.addView(animationView, params)
        return animationView!!

    }

    // 安全地从父容器中移除 View
    fun detachView(view: View?) {
        // A null view, or one with no parent, ends the call without change.
        val parent = view?.parent ?: return   //如果 view?.parent 为 null，直接返回，不执行后续代码
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

}
