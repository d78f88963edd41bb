/*
 * A LinearLayout inflates a data-bound layout into itself and, at construction, writes a formatted
 * date plus a weekday entry into a text field, then attaches listeners to a click region and a
 * help button. Each time the view turns visible, it builds a PanelConfig for a wheel picker hosted
 * inside the layout's frame, wraps it in a WeightPanel, and hands that panel to the checkbox's
 * change listener. Several listeners receive this view, and callers supply a Long callback through
 * setClickCallback or onDatePicked.
 */
package com.app.splash

import android.content.Context
import android.graphics.Color
import android.sample.calendar.app.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.binding.status.RequestCallbackWrapper
import app.feedback.haptic.CallbackWrapper
import app.feedback.haptic.DatePickerListener
import app.feedback.haptic.ViewClickAdapter
import com.ywh.b.StringDecoder as ObfuscatedStringDecoder
import app.ui.config.PanelConfig
import app.ui.listeners.NegativeLongClickListener as AdRenderer
import app.ui.listeners.CheckedWeightListener
import app.ui.listeners.DateCheckClickListener
import app.ui.listeners.DateSetterLambda as HighlightPresenter
import app.ui.listeners.ViewAssignLambda as Item
import app.ui.weight.WeightPanel
import com.ywh.b.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * attachToRoot is true, so the layout becomes a child of this view; the property is declared
     * above init, so it is set before init runs.
     */
    private val binding: RequestCallbackWrapper = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_date_header, this, true)
    /**
     * Starts as a no-op, so invoking it before a caller assigns one does nothing.
     */
    var onDatePicked: (Long) -> Unit = {}
    var currentDate: Date = Date()
    var contentView: View? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Both helpers read binding, which is why they run only after it is initialised.
     */
    init {
        setupDateDisplay()
        setupClickListeners()
    }

    private fun setupDateDisplay() {
        val now = Date()
        val pattern = ObfuscatedStringDecoder.decode(byteArrayOf(), 7)
        // The decoded pattern is applied with Locale.CHINA, so month and day names follow that
        // locale.
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        val dateStr = sdf.format(now)

        val calendar = Calendar.getInstance()
        val weeks = arrayOf<String>()
        // DAY_OF_WEEK is 1-based; clamp the index so it never goes below zero
        val dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
        // Sunday gives DAY_OF_WEEK 1 and index 0; Saturday gives 7 and index 6.
        val weekStr = weeks[if (dayIndex >= 0) dayIndex else 0]

        // The weekday text follows the date with no separator.
        binding.dateText.text = dateStr + weekStr
    }

    private fun setupClickListeners() {
        binding.clickRegion.setOnClickListener(AdRenderer(this))
        binding.helpButton.setOnClickListener(DateCheckClickListener(this))
    }

    /**
     * Runs on every change to VISIBLE, including one caused by an ancestor, so each time a new
     * panel and checkbox listener replace the previous ones.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            val calendar = Calendar.getInstance()
            val frame = binding.frame
            val daySelectionListener = Item(this)
            val highlightPresenter = HighlightPresenter(this)

            val options = PanelConfig(2)
            options.context = context
            options.timeSelectListener = DatePickerListener.INSTANCE
            options.cancelable = true
            // The picker starts at the time the view became visible, not at currentDate.
            options.date = calendar
            val selectAdapter = ViewClickAdapter(daySelectionListener)
            options.layoutRes = R.layout.layout_time_picker
            options.customListener = selectAdapter
            options.timeSelectChangeListener = CallbackWrapper(highlightPresenter)
            options.textSizeContent = 13
            options.centerLabel = true
            options.textColorOut = Color.parseColor(StringDecoder.decode(byteArrayOf(), 10))
            options.textColorCenter = Color.BLACK
            // The six flags sit in the same order as the year-to-seconds labels and offsets below;
            // only the first three are set.
            options.type = booleanArrayOf(true, true, true, false, false, false)
            options.labelYear = ObfuscatedStringDecoder.decode(byteArrayOf(), 165)
            options.labelMonth = StringDecoder.decode(byteArrayOf(), 93)
            options.labelDay = ObfuscatedStringDecoder.decode(byteArrayOf(), 79)
            options.labelHours = ObfuscatedStringDecoder.decode(byteArrayOf(), 27)
            options.labelMinutes = StringDecoder.decode(byteArrayOf(), 59)
            options.labelSeconds = ObfuscatedStringDecoder.decode(byteArrayOf(), 158)
            options.lineSpacingMultiplier = 3.0f
            options.offsetYear = 0
            options.offsetMonth = 0
            options.offsetDay = 0
            options.offsetHours = 0
            options.offsetMinutes = 0
            options.offsetSeconds = 0
            options.cyclic = false
            options.dividerColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 178))
            options.itemsVisibleCount = 5
            // The picker is hosted inside the layout's own frame.
            options.decorView = frame
            options.alphaGradient = false

            val panel = WeightPanel(options)
            panel.setCancelable(false)
            panel.setOutsideCancelable(false)
            // The panel is reachable only through this listener.
            binding.checkBox.setOnCheckedChangeListener(CheckedWeightListener(panel, this))
        }
    }

    fun setCheckBoxState(checked: Boolean) {
        // CompoundButton calls its change listener when the state actually changes, so this goes
        // through CheckedWeightListener once the view has been shown.
        binding.checkBox.isChecked = checked
    }

    fun setClickCallback(callback: (Long) -> Unit) {
        // Same effect as assigning onDatePicked directly.
        onDatePicked = callback
    }
}
