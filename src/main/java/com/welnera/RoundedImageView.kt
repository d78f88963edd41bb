/*
 * An ImageView that clips its drawing to a rectangle whose top two corners are rounded by 8 dp,
 * leaving the bottom corners square.
 */
package com.welnera

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

@SuppressLint("AppCompatCustomView")
class RoundedImageView : ImageView {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }
    override fun onDraw(canvas: Canvas) {
        // 设置圆角半径
        val radiusDp = 8f
        // Converts dp to px and rounds to the nearest value. For example, density 2.75 gives 8 ×
        // 2.75 + 0.5 = 22.5, which truncates to 22 px. It uses the system display metrics rather
        // than this view's context.
        val radiusInPx = (radiusDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()

        // 创建一个圆角矩形路径
        val path = Path()
        // The radii array holds x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so only the top corners are rounded.
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), floatArrayOf(radiusInPx, radiusInPx, radiusInPx, radiusInPx, 0f, 0f, 0f, 0f), Path.Direction.CW)
        // The clip must be set before super.onDraw so that the image is drawn inside the path.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
