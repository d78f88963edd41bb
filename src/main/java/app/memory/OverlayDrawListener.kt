/*
 * On each animator frame, redraws the whole wallpaper surface: first the wallpaper bitmap, then a
 * path with two text lines, then the progress drawable. The overlay is shifted left from the right
 * screen edge by the engine's pendingValue, which SignalLevelUpdater writes.
 */
package app.memory

import android.animation.ValueAnimator
import app.strings.ByteStringDecoder

class OverlayDrawListener(private val owner: RingWallpaperService.RingEngine) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val engine = owner
        // When the surface cannot be locked, lockCanvas returns null and this frame is skipped.
        val canvas = engine.surfaceHolder.lockCanvas() ?: return
        // The top of the circle is the overlay's vertical origin; centerY 500 with radius 100
        // gives 400.
        val activityCenterY = engine.circle.centerY - engine.circle.radius
        engine.percentPaint.textSize = engine.scale(42.0f)
        canvas.save()
        canvas.drawBitmap(engine.getWallpaperBitmap(), 0.0f, 0.0f, engine.fillPaint)
        canvas.restore()
        canvas.save()
        // With width 1080 and pendingValue 300, the overlay's left edge lands at x 780.
        canvas.translate(
            (engine.screenMetrics.widthPixels - engine.pendingValue).toFloat(),
            activityCenterY
        )
        canvas.drawPath(engine.circlePath, engine.textPaint)
        // The value -1 is opaque white as an ARGB int.
        engine.percentPaint.color = -1
        engine.percentPaint.textSize = engine.scale(42.0f)
        canvas.drawText(
            ByteStringDecoder.decode(byteArrayOf(), 46),
            engine.scale(217.0f),
            engine.scale(75.0f),
            engine.percentPaint
        )
        canvas.drawText(
            ByteStringDecoder.decode(byteArrayOf(), 160),
            engine.scale(217.0f),
            engine.scale(116.0f),
            engine.percentPaint
        )
        canvas.restore()
        canvas.save()
        // Bounds are reset every frame so that the drawable stays 132 scaled units square.
        engine.progressAnimator.setBounds(
            0,
            0,
            engine.scale(132.0f).toInt(),
            engine.scale(132.0f).toInt()
        )
        // This offset is the same origin as the path, inset 9 scaled units on both axes.
        canvas.translate(
            (engine.screenMetrics.widthPixels - engine.pendingValue).toFloat() + engine.scale(
                9.0f
            ),
            activityCenterY + engine.scale(9.0f)
        )
        engine.progressAnimator.draw(canvas)
        canvas.restore()
        // Posts the frame and releases the canvas that was locked above.
        engine.surfaceHolder.unlockCanvasAndPost(canvas)
    }
}
