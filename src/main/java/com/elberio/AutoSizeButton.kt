/*
 * Button whose text size follows a shared text-scale factor through AutoSizeTextHelper. The
 * helper's observer is attached while the view is in a window and removed from the shared scale
 * factor on detach, so those two steps stay paired.
 */
package com.elberio

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import app.ui.autosize2.AutoSizeTextHelper
import app.viewmodel.textscale.TextScaleViewModel

class AutoSizeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatButton(context, attrs, defStyleAttr) {

    val helper = AutoSizeTextHelper(this, context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout editor preview, and detach skips removal the same way.
        if (!isInEditMode) {
            helper.attachObserver()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            TextScaleViewModel.shared().scaleFactor.removeObserver(helper.observer)
        }
    }

    fun setBaseTextSize(sizeSp: Float) {
        helper.baseTextSize = sizeSp
        helper.autoSizeUnit = TypedValue.COMPLEX_UNIT_SP
        // Applies the scaled size at once, e.g. 14sp at scale 1.5 gives 21sp.
        helper.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp * helper.scale)
    }

}
