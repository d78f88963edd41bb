/*
 * A centered dialog that cannot be cancelled by the user, used to choose a font level and apply it
 * through FontScaleManager. createBinding inflates the layout, registers the dialog with
 * ListenerRegistry, reads the stored level from CacheManager, reports an analytics event chosen by
 * type, and hands this dialog to both button listeners. selectFontLevel applies a level right
 * away. finishWithFontLevel restarts the pending timer, stores a flag, reapplies fontLevel and
 * dismisses. onDestroyView undoes the registration.
 */
package app.fontscale.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.databinding.ViewDataBinding
import app.navigation.NavigationHolder as CacheManager
import app.startup2.ScreenMetrics
import app.ui.dialog3.AbstractIntCache as BaseBindingDialog
import ui.base.common.util.ext.density.dp2px
import app.ads.controller.AdController
import app.analytics.store2.AnalyticsReporter
import app.feature.settings.ui.databinding.FontScaleDialogBinding
import app.settings.dialog.actions.ListenerRegistry
import app.feedback.haptic.MmkvStore
import app.settings.dialog.actions.TimerCallback
import app.settings.dialog.actions.TimerManager
import app.ui.util2.EventTracker
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

/**
 * 字体缩放设置弹窗
 */
class FontScaleDialog : BaseBindingDialog, TimerCallback {

    lateinit var binding: FontScaleDialogBinding
    /**
     * Holds the level that finishWithFontLevel applies. It is replaced in createBinding and by
     * selectFontLevel.
     */
    var fontLevel = DEFAULT_VALUE

    var flag = false

    var secondaryFlag = false

    var dismissOnTouch = false

    /**
     * The no-argument constructor sets 0. A value of 1 reports a metric in createBinding, and any
     * other value reports an error.
     */
    val type: Int

    constructor() {
        type = 0
    }

    constructor(type: Int) {
        this.type = type
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = FontScaleDialogBinding.inflate(inflater, container, false)
        ListenerRegistry.addListener(this)

        AdController.getInstance().tryLoadAd(StringDecoder.decode(byteArrayOf(), 227))

        // Creates the instance on demand, so the `!!` read below cannot fail on a missing
        // instance.
        if (CacheManager.instance == null) {
            CacheManager.instance = CacheManager(null)
        }
        // `as? Int` turns a missing or non-Int value into DEFAULT_VALUE. For example, a stored
        // String gives 0.
        fontLevel =
            CacheManager.instance!!.get(StringDecoder.decode(byteArrayOf(), 86)) as? Int
                ?: DEFAULT_VALUE
        if (type == 1) {
            AnalyticsReporter.reportMetric(
                StringCodec.decode(byteArrayOf(), 37),
                StringDecoder.decode(byteArrayOf(), 177)
            )
        } else {
            AnalyticsReporter.reportError(
                StringDecoder.decode(byteArrayOf(), 234),
                StringCodec.decode(byteArrayOf(), 160)
            )
        }
        binding.confirmButton.setOnClickListener(SettingsConfirmClickListener(this))
        binding.actionButton.setOnClickListener(ActionClickListener(this))

        return binding
    }

    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside touches and back presses both leave the dialog open, so code such as
        // finishWithFontLevel must close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in createBinding, so the registry no longer refers to this dialog
        // after its view is gone.
        ListenerRegistry.removeListener(this)
    }

    override fun computeWidth(): Int {
        // Leaves a 76dp margin in total. On a 1080px screen at density 3, that is 1080 − 228 =
        // 852. With no context, 76 raw pixels are subtracted.
        return ScreenMetrics.getScreenWidth() - (context?.dp2px(76f) ?: 76)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    fun finishWithFontLevel() {
        EventTracker.track(StringDecoder.decode(byteArrayOf(), 61))
        // 取消已有计时器后重新计时
        TimerManager.countdownTimer?.cancel()
        // Cancels both timers before the slot is replaced, so no earlier timer keeps running
        // alongside the new one.
        TimerManager.pendingTimer?.cancel()
        val timer = TimerManager.createTimer(onTick = {}, onFinish = {})
        TimerManager.pendingTimer = timer
        timer.start()
        MmkvStore.put(StringDecoder.decode(byteArrayOf(), 134), true)
        FontScaleManager.getInstance().setFontLevel(fontLevel)
        // The state-loss variant does not throw if the host state has already been saved.
        dismissAllowingStateLoss()
    }

    /** Chooses [level] as the font level and applies it. */
    fun selectFontLevel(level: Int) {
        // Storing the level here makes a later finishWithFontLevel apply the same value again.
        fontLevel = level
        FontScaleManager.getInstance().setFontLevel(level)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
