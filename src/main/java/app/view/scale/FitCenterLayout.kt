package app.view.scale

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class FitCenterLayout @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, set, defStyleAttr) {
    var mode: Int = 0
    var contentWidth: Int = 0
    var contentHeight: Int = 0
    var scale: Float = 1.0f

    fun isScalable(): Boolean {
        return mode == 4 && contentWidth > 0 && contentHeight > 0
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        if (isScalable()) {
            val view: View? = getChildAt(0)
            if (view != null) {
                // The child keeps its content size, centered in the padded area, and is scaled around its center.
                val width = right - left
                val height = bottom - top
                val innerWidth = (width - paddingStart) - paddingEnd
                val innerHeight = (height - paddingTop) - paddingBottom
                val overflowX = (contentWidth - innerWidth) / 2
                val overflowY = (contentHeight - innerHeight) / 2
                val childLeft = paddingStart + -overflowX
                val childRight = (width + overflowX) - paddingEnd
                val childTop = paddingTop + -overflowY
                val childBottom = (height + overflowY) - paddingBottom
                view.scaleX = scale
                view.scaleY = scale
                view.layout(childLeft, childTop, childRight, childBottom)
            }
            return
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isScalable()) {
            val view: View? = getChildAt(0)
            if (view != null) {
                val size = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
                scale =
                    ((size - paddingStart) - paddingEnd).toFloat() / contentWidth
                val contentHeight = (this.contentHeight.toFloat() * scale).toInt()
                setMeasuredDimension(size, (contentHeight + paddingTop) + paddingBottom)
                view.measure(
                    MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(this.contentHeight, MeasureSpec.EXACTLY)
                )
                return
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
