/*
 * Binds ItemKey entries into animated list rows: each row shows an icon, title and subtitle, then
 * either plays a looping Lottie animation driven by a countdown or shows a static action label.
 * Clicks on the row or its action text report the item at the holder's current position to
 * itemClickListener and cancel the countdown. The adapter has one lazily created AutoResumeTimer
 * for all rows, so each animated bind replaces its tick and finish callbacks, which then refer to
 * the most recently bound row.
 */
package app.list.adapter

import android.content.res.Resources
import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ads.ui.model.ItemKey
import app.base.vm.BaseRecyclerAdapter
import app.binding.status.AnimatedItemBinding
import app.fragment.support.AutoResumeTimer
import app.common.ui.widget.ext.image.ImageLoader
import app.main.session.ViewClicks
import com.airbnb.lottie.LottieDrawable
import kotlin.math.roundToInt

class AnimatedItemAdapter(
    private val fragment: Fragment,
) : BaseRecyclerAdapter<ItemKey>() {

    /**
     * Built on first use; one instance serves every holder of this adapter.
     */
    private val countdownHelper by lazy { AutoResumeTimer(fragment) }
    /**
     * Read only inside bindData, so changing it affects rows bound afterwards, not rows already
     * shown.
     */
    var animationEnabled = true


    // 内部 ViewHolder 类
    inner class AnimatedItemViewHolder(view: View) : BaseViewHolder2(view) {

        init {
            // 条目和操作文字的点击回调，点击后取消倒计时
            ViewClicks.onClicks(view) { clickedView: View ->
                itemClickListener?.apply {
                    // layoutPosition is read at click time, so the item taken from adapter.items
                    // matches the row's current place; with no listener set, nothing runs and the
                    // timer keeps going.
                    val position = layoutPosition
                    onItemClick(clickedView, position, adapter.items[position] as ItemKey)
                    countdownHelper.timer?.cancel()
                }
            }
            ViewClicks.onClicks((binding as AnimatedItemBinding).actionText) { clickedView: View ->
                itemClickListener?.apply {
                    val position = layoutPosition
                    onItemClick(clickedView, position, adapter.items[position] as ItemKey)
                    countdownHelper.timer?.cancel()
                }
            }
        }

        override fun bindData(item: Any) {
            val animatedItem = item as ItemKey
            val binding = binding as AnimatedItemBinding

            val holder = animatedItem.payload

            // 设置显示的数据
            ImageLoader.loadImage(binding.iconImage, holder.getPlaceholderResId())
            binding.titleText.text = holder.getHolder().title
            binding.subtitleText.text = holder.getHolder().subtitle
            binding.lottieView.visibility = if (animationEnabled) View.VISIBLE else View.GONE

            // Both timer callbacks get this row's binding and payload, overwriting whatever an
            // earlier bind installed.
            if (animationEnabled) {
                countdownHelper.onTick =
                    IndexLabelUpdater(
                        binding,
                        holder
                    )
                countdownHelper.onFinish =
                    ItemClickAction(
                        binding,
                        holder,
                        this
                    )
                val lottieView = binding.lottieView
                lottieView.setAnimation(R.raw.g57)
                lottieView.repeatCount = LottieDrawable.INFINITE
                lottieView.repeatMode = LottieDrawable.RESTART
                lottieView.playAnimation()
            } else {
                binding.actionText.text = holder.getHolder().actionLabel
                val params = binding.footerLayout.layoutParams as LinearLayout.LayoutParams
                // 32 is converted from dp to pixels with the system display density, e.g. a
                // density of 2.0 gives 64 px.
                params.bottomMargin = (32 * Resources.getSystem().displayMetrics.density).roundToInt()
                binding.footerLayout.layoutParams = params
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // 填充布局
        return AnimatedItemViewHolder(inflater.inflate(R.layout.vk_, parent, false))
    }
}
