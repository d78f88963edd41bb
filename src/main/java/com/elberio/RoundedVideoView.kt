package com.elberio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView
import app.storage.util.DensityUtil

class RoundedVideoView : VideoView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    override fun dispatchDraw(canvas: Canvas) {
        // Define corners for rounding (top-left, top-right, bottom-right, bottom-left)
        val cornerRadii = floatArrayOf(DensityUtil.dpToPx(10.0f).toFloat(), DensityUtil.dpToPx(10.0f).toFloat(), // Top-left
                                       DensityUtil.dpToPx(10.0f).toFloat(), DensityUtil.dpToPx(10.0f).toFloat(), // Top-right
                                       DensityUtil.dpToPx(10.0f).toFloat(), DensityUtil.dpToPx(10.0f).toFloat(), // Bottom-right
                                       DensityUtil.dpToPx(10.0f).toFloat(), DensityUtil.dpToPx(10.0f).toFloat()) // Bottom-left

        // Create a rounded rectangle path
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadii, Path.Direction.CW)

        // Apply rounded corners clip
        canvas.clipPath(path)

        // Continue with normal dispatch draw
        super.dispatchDraw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        // Perform normal draw operations
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width from the width measure spec
        val width = View.MeasureSpec.getSize(widthMeasureSpec)

        // Calculate the height based on the desired aspect ratio
        val desiredHeight = (width / 0.56).toInt()

        setMeasuredDimension(width, desiredHeight)
    }

}
