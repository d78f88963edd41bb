/*
 * Text view that scales its text by a shared text-scale factor through AutoSizeTextHelper, which
 * keeps the base size, unit and current scale. The helper's observer is registered on window
 * attach and removed from the shared scale factor on detach, and each step writes a debug log
 * entry.
 */
package com.elberio

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.ywh.b.StringDecoder
import app.ui.autosize2.AutoSizeTextHelper
import app.io.util.DebugLog
import app.viewmodel.textscale.TextScaleViewModel

class AutoSizeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 辅助类中包含了所有的核心逻辑。
     */
    val helper = AutoSizeTextHelper(this, context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        DebugLog.debug(
            StringDecoder.decode(byteArrayOf(), 185),
            StringDecoder.decode(byteArrayOf(), 62)
        )
        // Edit-mode previews skip observing, and detach skips removal to match.
        if (!isInEditMode) { helper.attachObserver() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        DebugLog.debug(
            StringDecoder.decode(byteArrayOf(), 231),
            StringDecoder.decode(byteArrayOf(), 171)
        )

        if (!isInEditMode) TextScaleViewModel.shared().scaleFactor.removeObserver(helper.observer)
    }

    fun setBaseTextSize(sizeSp: Float) {
        // The base is kept in sp, and the size applied below is base times the current scale, e.g.
        // 16sp at scale 1.25 gives 20sp.
        helper.baseTextSize = sizeSp
        helper.autoSizeUnit = TypedValue.COMPLEX_UNIT_SP
        helper.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp * helper.scale)
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), 149)
    }

}
