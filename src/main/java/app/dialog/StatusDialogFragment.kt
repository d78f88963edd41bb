/*
 * Shows a full-screen dialog whose content follows an integer state kept in MmkvStore.
 * createBinding inflates the layout, restores the stored state, wires three buttons and builds a
 * three-part colored message. Each assignment to state runs the observer, which reports a click
 * event and toggles the two view groups. For states 0 and 1 it also sets a title and starts a
 * looping Lottie animation, and any other value dismisses the dialog. The buttons write the new
 * state back to the store, so the dialog reopens at the same step.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.example.client.app.R
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cache.store.EventReporter
import app.cache.store.MmkvStore
import app.cart.ui.databinding.DialogStatusBinding
import app.startup2.ScreenMetrics
import app.core.text.codec.bytes.KeyedStringDecoder
import app.text.span.ColoredText
import app.ui.dialog3.AbstractIntCache
import app.ui.drawable.RoundedColorDrawable
import com.airbnb.lottie.LottieAnimationView
import com.ywh.b.StringDecoder
import kotlin.properties.Delegates

/**
 * 状态弹窗对话框。
 * 根据内部状态码展示不同文案，并处理三个按钮的点击。
 * 初始状态取自缓存。
 */
class StatusDialogFragment : AbstractIntCache() {

    /**
     * Assigned in createBinding; the state observer and startAnimation both read it, so neither
     * may run before inflation.
     */
    lateinit var binding: DialogStatusBinding

    /**
     * 标识组件当前状态：初始为 -1；0 - 2 对应不同界面，其他值关闭对话框。
     * 监听状态变化，配置文案、控件可见性以及动画效果。
     */
    var state by Delegates.observable(-1) { _, _, state ->
        when (state) {
            // Reached from finishButton or a stored 0; it shares the layout with state 1, but
            // startAnimation picks R.raw.gb3 because state already holds 0 when the observer runs.
            0 -> {
                // 显示第二组控件，设置标题并播放动画。
                EventReporter.reportClick(StringDecoder.decode(byteArrayOf(), 28))
                binding.primaryGroup.visibility = View.GONE
                binding.secondaryGroup.visibility = View.VISIBLE
                binding.titleText.text = getString(R.string.ect)
                // 动画展示。
                startAnimation()
            }
            1 -> {
                // 显示第二组控件，设置另一标题并播放动画。
                EventReporter.reportClick(KeyedStringDecoder.decode(byteArrayOf(), 217))
                binding.primaryGroup.visibility = View.GONE
                binding.secondaryGroup.visibility = View.VISIBLE
                binding.titleText.text = getString(R.string.b4a)
                startAnimation()
            }
            // Unlike states 0 and 1, this branch leaves the title text and the animation
            // untouched.
            2 -> {
                // 显示第一组控件，隐藏第二组控件。
                EventReporter.reportClick(KeyedStringDecoder.decode(byteArrayOf(), 45))
                binding.primaryGroup.visibility = View.VISIBLE
                binding.secondaryGroup.visibility = View.GONE
            }
            else -> dismiss()
        }
    }

    /**
     * Inflation must come before the state assignment, because the observer dereferences binding
     * and would throw on an uninitialized lateinit. Any stored value outside 0 to 2 dismisses the
     * dialog at once.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DialogStatusBinding.inflate(inflater, container, false)
        // 根据缓存的值设置初始状态。
        state = MmkvStore.instance.getInt()
        // 为三个按钮绑定点击事件。
        binding.incrementButton.setOnClickListener {
            binding.primaryGroup.visibility = View.GONE
            binding.secondaryGroup.visibility = View.VISIBLE
            // Delegates.observable runs the handler on every assignment, even an unchanged value,
            // so a repeated press replays the report and restarts the animation.
            state = 1
            // Saved after the assignment so the store holds the state just shown, which the next
            // createBinding restores.
            MmkvStore.instance.putInt(state)
        }
        binding.finishButton.setOnClickListener {
            binding.primaryGroup.visibility = View.GONE
            binding.secondaryGroup.visibility = View.VISIBLE
            // 切换到状态 0 并保存。
            state = 0
            MmkvStore.instance.putInt(state)
        }
        binding.dismissButton.setOnClickListener {
            // 关闭按钮：直接关闭对话框。
            dismiss()
        }
        // Each of the three strings gets its own parsed color; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        val colored = ColoredText()
        val message = SpannableStringBuilder()
            .append(
                colored.colorText(
                    getString(R.string.urj),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 232))
                )
            )
            .append(
                colored.colorText(
                    getString(R.string.uae),
                    Color.parseColor(KeyedStringDecoder.decode(byteArrayOf(), 50))
                )
            )
            .append(
                colored.colorText(
                    getString(R.string.mzr),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 80))
                )
            )
        binding.messageText.text = message
        binding.messageText.text = message
        return binding
    }

    /**
     * 配置无限循环并播放动画。
     * 根据当前状态选择需要加载的动画资源。
     */
    fun startAnimation() {
        val animationView = binding.animationView
        // When a restart happens mid-play, cancelAnimation fires onAnimationCancel on the earlier
        // AnimationRestartListener, which clears all listeners before the new one is attached
        // below.
        if (animationView.isAnimating) {
            animationView.cancelAnimation()
        }
        // With a repeat count of -1 the animation loops forever, so cancellation is the usual path
        // that clears the listeners.
        animationView.setRepeatCount(-1)
        animationView.setRepeatMode(1)
        val restartListener = AnimationRestartListener(animationView)
        animationView.addAnimatorListener(restartListener)
        // Example: state 0 loads R.raw.gb3, while state 1, the only other state that calls this,
        // loads R.raw.h7d.
        val animationRes = if (state == 0) {
            R.raw.gb3
        } else {
            R.raw.h7d
        }
        animationView.setAnimation(animationRes)
        animationView.playAnimation()
    }

    override fun getBackgroundDrawable(): Drawable {
        return RoundedColorDrawable(this.context, 0)
    }

    /**
     * Height and width both span the full screen as reported by ScreenMetrics.
     */
    override fun getDialogHeight(): Int {
        return ScreenMetrics.getScreenHeight()
    }

    override fun computeWidth(): Int {
        return ScreenMetrics.getScreenWidth()
    }

    /**
     * Detaches every listener on the view, not only itself, once the animation ends or is
     * cancelled.
     */
    class AnimationRestartListener(
        private val animationView: LottieAnimationView
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            animationView.removeAllAnimatorListeners()
        }

        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            animationView.removeAllAnimatorListeners()
        }
    }

    companion object {
    }
}
