package app.fontscale.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.startup2.ScreenMetrics
import app.ui.dialog3.AbstractIntCache
import app.analytics.RemoteLogger
import app.analytics.store2.AnalyticsReporter
import app.cache.db.CacheStore
import app.ui.databinding.FontScaleBinding
import app.settings.dialog.actions.ListenerRegistry
import app.settings.dialog.actions.TimerCallback
import app.settings.dialog.actions.TimerManager
import app.ui.widget.TextScaleView
import app.ui.widget.TimeHintView
import app.main.session.ViewClicks
import ui.base.common.util.ext.density.dp2px
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class FontScaleDialogFragment(val mode: Int = 0) : AbstractIntCache(), TimerCallback, TimerManager.TimerListener {

    lateinit var binding: FontScaleBinding

    val hintView: TimeHintView by lazy { TimeHintView(requireContext(), null) }
    val sampleView: TextScaleView by lazy { TextScaleView(requireContext(), null) }

    var fontScale = 1
    var currentLevel = 1

    override fun getTimerLifecycle(): Lifecycle? {
        return null
    }

    override fun onTick(time: Long) {
        val pre = if (time < 10) TextDecoder.decode(byteArrayOf(), 173) else TextDecoder.decode(byteArrayOf(), 63)
        hintView.setLastTimeHint("$pre$time")
        hintView.setWarnHint(StringDecoder.decode(byteArrayOf(), 191))
        if (time == 0L) {
            hintView.setWarnHint(StringDecoder.decode(byteArrayOf(), 22))
            fontScale = 0
            if (mode == 0) {
                FontScaleManager.getInstance().setFontLevel(fontScale)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        binding = FontScaleBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onFinish() {
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(0)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 110))
        ListenerRegistry.removeListener(this)
        TimerManager.removeTimerListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 72))

        ListenerRegistry.addListener(this)

        if (mode == 1) {
            AnalyticsReporter.reportMetric(StringDecoder.decode(byteArrayOf(),189), StringDecoder.decode(byteArrayOf(),229));
        } else {
            AnalyticsReporter.reportError(StringDecoder.decode(byteArrayOf(),120), StringDecoder.decode(byteArrayOf(),50));
        }

        binding.container.removeAllViews()
        if (mode == 0) {
            binding.titleView.setText(StringDecoder.decode(byteArrayOf(), 146))
            binding.confirmButton.setText(StringDecoder.decode(byteArrayOf(), 5))
            sampleView.setTextFontScale(fontScale)
            binding.container.addView(sampleView)
        } else {
            TimerManager.addTimerListener(this)
            binding.titleView.setText(StringDecoder.decode(byteArrayOf(), 203))
            binding.confirmButton.setText(StringDecoder.decode(byteArrayOf(), 23))
            binding.container.addView(hintView)
        }

        binding.seekBar.setOnSeekBarChangeListener(FontSizeSeekBarListener(this))
        binding.seekBar.max = 2
        val fontLevel = FontScaleManager.getInstance().fontLevel
        binding.seekBar.progress = fontLevel
        currentLevel = fontLevel
        ViewClicks.onClicks(binding.confirmButton, SelectionClickAction(this))
        binding.dismissView.setOnClickListener(ControllerRefreshRunnable(this))
        CacheStore.rxCache.putLongAsync(TextDecoder.decode(byteArrayOf(), 235), System.currentTimeMillis()).subscribe()
    }

    /** Applies [level] as the app's text size level. */
    fun applyFontScale(level: Int) {
        FontScaleManager.getInstance().setFontLevel(level)
    }

    override fun computeWidth(): Int {
        var horizontalMargin = ScreenMetrics.getScreenWidth()
        horizontalMargin -= context?.dp2px(48f) ?: 48
        return horizontalMargin
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 76)
        }

        fun show(manager: FragmentManager, mode: Int): FontScaleDialogFragment {
            val dialog = FontScaleDialogFragment(mode)
            // the result observer (DialogShownObserver) exists nowhere: the result is not followed
            dialog.observeDialog(manager, StringDecoder.decode(byteArrayOf(), 176))
            return dialog
        }

        fun clearResult(manager: FragmentManager, mode: Int) = show(manager, mode)
    }
}
