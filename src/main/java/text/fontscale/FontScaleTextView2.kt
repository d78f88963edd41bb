package text.fontscale

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.fontscale.FontScaleWidgetManager

class FontScaleTextView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    @JvmField
    val fontScaleManager = FontScaleWidgetManager(this, context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            fontScaleManager.onAttachedToWindow()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            fontScaleManager.onDetachedFromWindow()
        }
    }

    /**
     * 设置基准字体大小
     *
     * @param size 基准字体大小
     */
    fun setBaseTextSize(size: Float) {
        fontScaleManager.setBaseTextSize(size)
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        if (isSelected) {
            setTypeface(typeface, Typeface.BOLD)
        } else {
            setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
        }
    }
}
