/*
 * Draws a vertical slider: a rounded track, a fill rising from the bottom in proportion to
 * progress, and a circular thumb. Touch moves and releases turn the y coordinate into a progress
 * value, clamp it, redraw and notify the callback. Calls to setProgress clamp and redraw but do
 * not notify. A styled boolean picks the range 0..6 or 0..255, and each method that divides by
 * maxProgress recomputes it before use.
 */
package com.app.splash

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.hkhytlcr.jvlwie.zharsl.R
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.util.toast.DensityUtil
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import ui.lottie.callback.ProgressCallback

class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackWidth = DensityUtil.dp2px(context, 13f)
    private val trackColor = Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 239))
    private val progressColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 9))
    private val thumbColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 213))
    /**
     * One Paint is shared by all three shapes, and its color is switched before each draw.
     */
    private val paint = Paint()

    private var progress = 0
    /**
     * Stays 0 until a method recomputes it, so it is never read before being set.
     */
    private var maxProgress = 0

    // First styled attribute switches the range from 0..6 to 0..255
    private var isHighRange: Boolean

    init {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.bj, R.attr.exb, R.attr.d44))
        // Index 0 matches R.attr.bj, the first entry in the requested array.
        isHighRange = typedArray.getBoolean(0, false)
        typedArray.recycle()
    }

    private fun setProgress2(progress: Int) {
        applyProgress(progress)
        // The callback gets the argument as passed, and values coming from setProgressFromY
        // already lie within 0..maxProgress.
        progressCallback?.onProgress(progress)
    }

    fun applyProgress(progress: Int) {
        maxProgress = if (isHighRange) 255 else 6
        // Example in the low range: 9 becomes 6 and -3 becomes 0.
        val safeProgress = when {
            progress >= maxProgress -> maxProgress
            progress <= 0 -> 0
            else -> progress
        }
        this.progress = safeProgress
        invalidate()
    }

    fun setProgressFromY(y: Float) {
        maxProgress = if (isHighRange) 255 else 6
        val clampedY = when {
            y < 0 -> 0f
            y > height -> height.toFloat()
            else -> y
        }
        // Example: height 200, y 50, low range gives (200-50)/200*6 = 4.5, which toInt truncates
        // to 4. With zero height the quotient is NaN, and toInt turns that into 0.
        val progress = (height - clampedY) / height * maxProgress
        setProgress2(progress.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.run {
            val radius = width.toFloat() / 2
            // Centers the track horizontally, and half the view width is the corner radius for
            // both the track and the fill.
            val trackLeft = (width - trackWidth) / 2
            val trackRight = width - trackLeft
            val trackRect = RectF(trackLeft.toFloat(), 0f, trackRight.toFloat(), height.toFloat())

            paint.color = trackColor
            drawRoundRect(trackRect, radius, radius, paint)

            maxProgress = if (isHighRange) 255 else 6
            val progressLeft = (width - trackWidth) / 2
            val progressRight = width - progressLeft
            paint.color = progressColor
            // Example: height 200, progress 3 of 6 puts the top at 100.
            val progressTop = height - (progress.toFloat() / maxProgress * height)
            val progressRect = RectF(
                progressLeft.toFloat(), progressTop, progressRight.toFloat(), height.toFloat()
            )
            // With width 40 the radius is 20, so the fill is drawn only when its top is above 180.
            // Progress 0 shows no fill, while 1 of 6 (top about 166.7) does.
            if (progressTop < height - radius) {
                drawRoundRect(progressRect, radius, radius, paint)
            }

            maxProgress = if (isHighRange) 255 else 6
            // Integer division, so width 41 gives 20.
            val thumbRadius = width / 2
            val thumbLeft = width / 2
            val cy = height - (progress.toFloat() / maxProgress * height)
            // Keep the thumb inside the ends of the track
            val thumbCenterY = when {
                cy <= thumbRadius -> thumbRadius.toFloat()
                cy > thumbRadius && cy <= height - thumbRadius * 2 -> cy + thumbRadius
                else -> (height - thumbRadius).toFloat()
            }
            paint.color = thumbColor
            drawCircle(thumbLeft.toFloat(), thumbCenterY, thumbRadius.toFloat(), paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        maxProgress = if (isHighRange) 255 else 6
        val action = event?.action

        if (event != null) {
            when (action) {
                // ACTION_DOWN changes nothing, but it still returns true when inside the view, so
                // the later MOVE and UP events are delivered.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                    setProgressFromY(event.y)
                }
            }
        }

        // An event at or below the bottom edge is declined, and a null event falls through to
        // true.
        if (event != null && !(event.y < height)) {
            return false
        }

        return true
    }

    /**
     * Stays null until set, and setProgress2 then skips notification.
     */
    private var progressCallback: ProgressCallback? = null

    fun setOnProgressCallback(callback: ProgressCallback) {
        progressCallback = callback
    }

    /**
     * Unlike the touch path, this does not notify the callback.
     */
    fun setProgress(progress: Int) {
        applyProgress(progress)
        invalidate()
    }

}
