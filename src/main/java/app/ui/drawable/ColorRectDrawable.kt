/*
 * Draws a solid rectangle of the current color across its bounds and reports a square intrinsic
 * size equal to the constructor value; alpha and color filters are ignored.
 */
package app.ui.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class ColorRectDrawable(size: Int) : Drawable() {
    val width = size
    val height = size
    /**
     * ARGB color filled by draw(); 0 equals Color.TRANSPARENT, so a new instance draws nothing
     * until this is set.
     */
    var color: Int = 0
    /**
     * Created on first draw and reused afterward, so drawing allocates no Paint per frame.
     */
    private val paint by lazy {
        Paint()
    }

    override fun setAlpha(alpha: Int) {
        // no-op
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // no-op
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSPARENT
    }

    override fun getIntrinsicWidth(): Int {
        return width
    }

    override fun getIntrinsicHeight(): Int {
        return height
    }

    private val rect by lazy {
        Rect()
    }

    override fun draw(canvas: Canvas) {
        // Skips all drawing for a fully transparent color, leaving the canvas untouched.
        if (color != Color.TRANSPARENT) {
            paint.apply {
                color = this@ColorRectDrawable.color
            }

            rect.apply {
                set(this@ColorRectDrawable.bounds)
                left += 0
                top += 0
                right += 0
                bottom += 0
            }

            canvas.drawRect(rect, paint)
        }
    }

}
