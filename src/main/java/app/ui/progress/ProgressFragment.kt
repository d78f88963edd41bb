/*
 * Shows device volume as a frame-driven animation next to a list whose taps set the volume.
 * initLayout logs an event, styles the action row, moves the animation to the current volume
 * percent, wires the adapter and click handlers, and then ties the volume observer to the
 * lifecycle. The volume callback and list taps both lead to animateProgressTo. That method
 * animates from currentProgress, which is shared state that changes only when an animation ends.
 */
package app.ui.progress

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.analytics.RemoteLogger
import app.analytics.store.EventReporter
import app.binding.status.AppActivity
import app.feedback.haptic.module.device.system.media.control.utils.Item as VolumeObserver
import app.startup2.BaseFragment
import app.core.feature.ui.main.home.ledger.stats.model.BaseViewModel
import app.ui.percent.ImageTwoLineProvider
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlin.math.roundToInt

class ProgressFragment : BaseFragment() {

    companion object {
        val TAG = StringDecoder.decode(byteArrayOf(), 155)
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy creation needs an attached context, and initLayout is the first code shown to read it.
     */
    val volumeObserver by lazy { VolumeObserver(requireContext()) }

    val adapter by lazy { ImageTwoLineProvider() }
    private val list by lazy { arrayListOf<BaseViewModel>() }
    /**
     * The last percent an animation reached, starting at 0; the next animation begins here.
     */
    private var currentProgress = 0
    private var animator: Animator? = null

    override fun initLayout() {
        RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 14))
        (binding as AppActivity).apply {
            animationView.setAnimation(R.raw.dux)
            actionRow.setLabel(StringDecoder.decode(byteArrayOf(), 142), R.color.ekh)
            actionRow.setBackColor(R.color.ekh)
            actionRow.setBackgroundColor(ContextCompat.getColor(actionRow.context, R.color.av9))
            actionRow.onSecondaryClick = FinishActivityAction(this@ProgressFragment)
            // For example, volume 7 of 15 gives 46.67, which rounds to 47 percent.
            animateProgressTo(((volumeObserver.currentVolume.toFloat() / volumeObserver.maxVolume.toFloat()) * 100).roundToInt())
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            adapter.setList(list)
            // Later volume changes go through the same animation path as the initial value.
            volumeObserver.onVolumePercentChanged = { newPercent ->
                animateProgressTo(newPercent)
            }
            button.setOnClickListener(ProgressClickListener(this@ProgressFragment))
            // A tap reports the item's shareId and then sets the volume from its label.
            adapter.setOnItemClickListener { quickAdapter, view, position ->
                val current = quickAdapter.data[position] as BaseViewModel
                EventReporter.trackShare(current.shareId)
                volumeObserver.setVolume(current.label)
            }
        }
        // addObserver also replays lifecycle events up to the fragment's current state right away.
        lifecycle.addObserver(volumeObserver)
    }

     fun animateProgressTo(progress: Int) {
        var percent = progress
        // Values close to 20, 60 and 80 snap to those marks
        when (percent) {
            in 18..21 -> {
                percent = 20
            }
            in 60..63 -> {
                percent = 60
            }
            in 80..82 -> {
                percent = 80
            }
        }

        // Falls back to 71 frames when the view reports a max frame of 0, so frame math still
        // moves.
        var totalFrames = (binding as AppActivity).animationView.getMaxFrame()
        if (totalFrames == 0.0f) totalFrames = 71.0f

        // Animates from the last completed percent; for example, 20 to 47 takes 500 ms.
        val animator = ValueAnimator.ofInt(currentProgress, percent).apply {
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Int
                // For example, 47 percent of 71 frames gives 33.37, which truncates to frame 33.
                val frame = totalFrames * (animatedValue / 100f)
                (binding as AppActivity).animationView.setFrame(frame.toInt())
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Stores the snapped target, so the next call starts from it.
                    currentProgress = percent
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            duration = 500
        }
        this.animator = animator
        animator.start()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AppActivity {
        // Passing false leaves attaching the inflated view to the caller.
        return DataBindingUtil.inflate(inflater,
            R.layout.lrc,
        container,
        false)
    }
}
