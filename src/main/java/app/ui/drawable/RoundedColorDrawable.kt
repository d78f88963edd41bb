/*
 * Fills its bounds with one color, as a rounded rectangle when the corner radius exceeds 1 pixel
 * and as a plain rectangle otherwise. The radius comes from lookupValue at construction, or 5 when
 * there is no context or no value, and setRadius changes it later and triggers a redraw.
 * onBoundsChange mirrors the bounds into a float rectangle that the rounded drawing path and the
 * outline use, so both follow layout. Alpha, color filters and state changes have no effect.
 */
package app.ui.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import app.common.util.lookupValue

/**
 * Drawable that fills its bounds with a single color,
 * either as a plain rectangle or with rounded corners.
 */
class RoundedColorDrawable(context: Context?, color:Int) : Drawable() {
    /**
     * Anti-aliased so rounded corners render smoothly; init sets the style to FILL.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Float copy of the drawable's bounds, kept in sync by onBoundsChange; it shadows the
     * inherited bounds, so the plain-rectangle paths call getBounds() instead.
     */
    private val bounds: RectF = RectF()
    private val pressedState: IntArray = intArrayOf(android.R.attr.state_pressed)
    private val padding: Rect = Rect()
    private val size: Point = Point()
    private var radius: Float = 0f
    private var scale: Float = 1f
    private var color: Int = color

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getOutline(outline: Outline) {
        // Uses the same radius threshold as draw, so shadows and clipping match the painted shape;
        // for example, radius 5 yields a rounded outline and radius 1 a rectangle.
        if (radius > 1.0f) {
            outline.setRoundRect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt(), radius)
        } else {
            outline.setRect(getBounds())
        }
        outline.alpha = 1.0f
    }

    override fun getPadding(padding: Rect): Boolean {
        if (this.padding.left != 0 && this.padding.top != 0 && this.padding.right != 0 && this.padding.bottom != 0) {
            padding.set(this.padding)

            return true
        }
        return super.getPadding(this.padding)
    }

    override fun isStateful(): Boolean {
        return super.isStateful()
    }

    override fun setColorFilter(cf: ColorFilter?) {
        //no-op
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        //no-op
    }

    override fun getIntrinsicWidth(): Int {
        return when {
            // Falls back to 35 when size holds no positive width.
            size.x > 0 -> size.x
            else -> 35
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (bounds != null) {
            this.bounds.set(bounds)
        }
    }

    override fun onStateChange(state: IntArray): Boolean {
        return false
    }

    override fun getIntrinsicHeight(): Int {
        return when {
            size.y > 0 -> size.y
            else -> 35
        }
    }

    override fun draw(canvas: Canvas) {
        paint.color = color
        if (paint.color == Color.TRANSPARENT) {
            return
        }
        if (radius > 1.0f) {
            canvas.drawRoundRect(bounds, radius, radius, paint)
        } else {
            canvas.drawRect(getBounds(), paint)
        }
    }

    init {
        val intValue:Int? = if (context==null){null} else lookupValue(context,2)

        radius = intValue?.toFloat() ?: 5f
        paint.style = Paint.Style.FILL
    }

    fun setRadius(radius: Float) {
        if (this.radius != radius) {
            this.radius = radius
            invalidateSelf()
        }
    }
}
