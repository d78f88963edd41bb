package app.ads.core.nativead.view

import android.content.Context
import android.widget.FrameLayout

/**
 * The frame an ad view is shown in. With [contentWidth]/[contentHeight] (px, 0 = unknown) it keeps the ad's
 * aspect ratio: its height follows the width it is given, times [scale].
 */
class FitCenterView(context: Context) : FrameLayout(context) {
    var contentWidth: Int = 0
    var contentHeight: Int = 0
    var mode: Int = 0
    var scale: Float = 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (contentWidth > 0 && contentHeight > 0 && width > 0) {
            val height = (width.toFloat() * contentHeight / contentWidth * scale).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
