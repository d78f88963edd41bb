package app.ui.binding4

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.cache.util.getAccentColor
import app.cache.util.getBrandColor

/**
 * XML 属性的 DataBinding 适配器聚合器。
 *
 * 将常用的自定义属性适配器集中管理。
 * 使用 [@JvmStatic] 注解以确保 DataBinding 代码生成器能正确识别并调用。
 */
@Suppress("unused")
object ViewBindingAdapters {

    /**
     * 根据是否为“数据”来切换文本颜色。
     *
     * @param textView 要设置的 TextView。
     * @param isData   如果为 true，使用品牌色；否则使用强调色。
     */
    @JvmStatic
    @BindingAdapter("isDataTextColor")
    fun setDataTextColor(textView: TextView, isData: Boolean) {
        textView.setTextColor(
            if (isData) getBrandColor(textView.context)
            else getAccentColor(textView.context)
        )
    }

    /**
     * 切换视图的可见性。
     *
     * @param view  要操作的 View。
     * @param isGone 如果为 true 则隐藏视图，否则显示。
     */
    @JvmStatic
    @BindingAdapter("isGone")
    fun setGone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * 切换视图的可见性，并自动应用过渡动画。
     *
     * 当视图的可见性状态发生变化时，它会自动在其父容器上
     * 触发一个 Transition 动画。
     *
     * @param view  要操作的 View。
     * @param isGone 如果为 true 则隐藏视图（带动画），否则显示（带动画）。
     */
    @JvmStatic
    @BindingAdapter("isAnimGone")
    fun setAnimGone(view: View, isGone: Boolean) {
        val visibility = if (isGone) View.GONE else View.VISIBLE
        if (view.visibility != visibility) {
            val parent = view.parent as? ViewGroup
            parent?.let {
                TransitionManager.beginDelayedTransition(it)
            }
            view.visibility = visibility
        }
    }
}
