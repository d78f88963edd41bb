package androidx.appcompat.widget.fontscale

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import app.ui.autosize2.AutoSizeTextHelper
import app.viewmodel.textscale.TextScaleViewModel

// Keeps a font-scale text view at its base size times the app's text scale, through the auto-size views' helper.
class FontScaleWidgetManager(textView: TextView, context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    private val helper = AutoSizeTextHelper(textView, context, attrs, defStyleAttr)

    fun onAttachedToWindow() = helper.attachObserver()

    fun onDetachedFromWindow() = TextScaleViewModel.shared().scaleFactor.removeObserver(helper.observer)

    fun setBaseTextSize(size: Float) = setBaseTextSize(TypedValue.COMPLEX_UNIT_SP, size)

    fun setBaseTextSize(unit: Int, size: Float) {
        helper.baseTextSize = size
        helper.autoSizeUnit = unit
        helper.textView.setTextSize(unit, size * helper.scale)
    }
}
