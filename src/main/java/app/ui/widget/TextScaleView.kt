/*
 * Inflates view_text_scale into this LinearLayout and sizes its textHeight text from a font state.
 */
package app.ui.widget

import android.content.Context
import android.client.shell.main.R
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.main.feature.home.databinding.TextScaleBinding

/**
 * 文字缩放模式布局
 */
class TextScaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @JvmField
    val binding: TextScaleBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_text_scale, this, true)

    /**
     * The base size is 14dp: state 0 gives 14, 1 gives 16.8 and 2 gives 19.6, and any other value
     * falls back to 14.
     */
    fun setTextFontScale(fontState: Int) {
        val textScale: Float = when (fontState) {
            0 -> 1.0f
            1 -> 1.2f
            2 -> 1.4f
            else -> 1.0f
        }
        binding.textHeight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textScale * 14.0f)
    }

}
