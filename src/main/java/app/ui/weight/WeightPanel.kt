/*
 * Builds a date and time picker from NumberPicker wheels tied to the one Calendar in the config.
 * Construction draws everything once. Each wheel move edits that Calendar, redraws every wheel
 * through refresh and then calls the listener. The back key and taps on the root remove the panel
 * while that is allowed.
 */
package app.ui.weight

import android.os.Build
import android.sample.days.app.R
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import app.ui.config.PanelConfig
import java.util.Calendar

/**
 * A date/time wheel panel built from a [PanelConfig], over android.widget.NumberPicker: it inflates
 * [PanelConfig.layoutRes] into [PanelConfig.decorView] (the frame it owns), hands that view to
 * [PanelConfig.customListener], puts one wheel per shown field of [PanelConfig.type] into the layout's row
 * R.id.t02, and reports each date the wheels move to through [PanelConfig.timeSelectChangeListener].
 */
class WeightPanel(val config: PanelConfig) {

    val rootView: View
    /**
     * Keyed by Calendar field in FIELDS order; only fields switched on in config.type get a wheel.
     */
    private val wheels = LinkedHashMap<Int, NumberPicker>()
    private var keyBackCancelable = config.cancelable
    private var outsideCancelable = true

    init {
        // A null decorView fails here, and any views already in it are replaced by the panel.
        val parent = config.decorView!!
        val context = config.context ?: parent.context
        rootView = LayoutInflater.from(context).inflate(config.layoutRes, parent, false)
        parent.removeAllViews()
        parent.addView(rootView)
        // The listener sees the inflated layout before any wheel is added.
        config.customListener?.onClick(rootView)
        val row = rootView.findViewById<ViewGroup>(R.id.t02)!!
        val labels = arrayOf(config.labelYear, config.labelMonth, config.labelDay,
            config.labelHours, config.labelMinutes, config.labelSeconds)
        // Index i lines up FIELDS, labels and config.type, so type needs at least six entries.
        for (i in FIELDS.indices) {
            if (!config.type[i]) continue
            val wheel = NumberPicker(context)
            wheel.wrapSelectorWheel = config.cyclic
            wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // NumberPicker's text colour and size setters exist only from API 29; older devices
            // keep the theme's look.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.textColor = config.textColorCenter
                wheel.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    config.textSizeContent.toFloat(), context.resources.displayMetrics)
            }
            val label = labels[i]
            if (!label.isNullOrEmpty()) wheel.setFormatter { "$it$label" }
            wheel.setOnValueChangedListener { _, _, value -> onWheelChanged(FIELDS[i], value) }
            row.addView(wheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            wheels[FIELDS[i]] = wheel
        }
        rootView.isFocusableInTouchMode = true
        // Only the key-up of back acts, so one press dismisses once and the key is consumed.
        rootView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && keyBackCancelable) {
                dismiss(); true
            } else false
        }
        rootView.setOnClickListener { if (outsideCancelable) dismiss() }
        refresh()
    }

    /** Whether the back key takes the panel away. */
    fun setCancelable(cancelable: Boolean) {
        keyBackCancelable = cancelable
    }

    /** Whether a tap outside the wheels takes the panel away. */
    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    /**
     * Only stores the flag; the wheels change on the next refresh.
     */
    fun applyEnabled(enabled: Boolean) {
        config.enabled = enabled
    }

    /** Puts the config's date and enabled state back onto the wheels. */
    fun refresh() {
        val date = config.date
        for ((field, wheel) in wheels) {
            // Calendar months run from 0 and the wheel from 1, so February is 1 in the Calendar
            // and 2 on the wheel.
            val offset = if (field == Calendar.MONTH) 1 else 0
            // Day ranges follow the Calendar's current month, so a non-leap February offers 1 to
            // 28; years stay within START_YEAR to END_YEAR.
            wheel.minValue = if (field == Calendar.YEAR) START_YEAR else date.getActualMinimum(field) + offset
            wheel.maxValue = if (field == Calendar.YEAR) END_YEAR else date.getActualMaximum(field) + offset
            wheel.value = date.get(field) + offset
            wheel.isEnabled = config.enabled
        }
    }

    fun dismiss() {
        (rootView.parent as? ViewGroup)?.removeView(rootView)
    }

    private fun onWheelChanged(field: Int, value: Int) {
        val date = config.date
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keep the day inside the new month.
            val day = date.get(Calendar.DAY_OF_MONTH)
            // The day goes to 1 first so a lenient Calendar cannot roll into the next month. On
            // day 31, moving to February sets day 1, month 1, then day min(31, 28) = 28.
            date.set(Calendar.DAY_OF_MONTH, 1)
            date.set(field, if (field == Calendar.MONTH) value - 1 else value)
            date.set(Calendar.DAY_OF_MONTH, minOf(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            date.set(field, value)
        }
        // Refresh runs before the listener so the day wheel's range already fits the new month;
        // config.date is changed in place.
        refresh()
        config.timeSelectChangeListener?.block?.invoke(date.time)
    }

    companion object {
        private val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        private const val START_YEAR = 1900
        private const val END_YEAR = 2100
    }
}
