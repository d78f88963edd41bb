package app.memory

import android.animation.ValueAnimator
import app.strings.ByteStringDecoder

class OverlayDrawListener(private val owner: RingWallpaperService.RingEngine) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val engine = owner
        val canvas = engine.surfaceHolder.lockCanvas() ?: return
        val activityCenterY = engine.getCircle().centerY - engine.getCircle().radius
        engine.getPercentPaint().textSize = engine.scale(42.0f)
        canvas.save()
        canvas.drawBitmap(engine.wallpaperBitmap, 0.0f, 0.0f, engine.getFillPaint())
        canvas.restore()
        canvas.save()
        canvas.translate(
            (engine.getScreenMetrics().widthPixels - engine.getPendingValue()).toFloat(),
            activityCenterY
        )
        canvas.drawPath(engine.getCirclePath(), engine.getTextPaint())
        engine.getPercentPaint().color = -1
        engine.getPercentPaint().textSize = engine.scale(42.0f)
        canvas.drawText(
            ByteStringDecoder.decode(byteArrayOf(), 46),
            engine.scale(217.0f),
            engine.scale(75.0f),
            engine.getPercentPaint()
        )
        canvas.drawText(
            ByteStringDecoder.decode(byteArrayOf(), 160),
            engine.scale(217.0f),
            engine.scale(116.0f),
            engine.getPercentPaint()
        )
        canvas.restore()
        canvas.save()
        engine.getProgressAnimator().setBounds(
            0,
            0,
            engine.scale(132.0f).toInt(),
            engine.scale(132.0f).toInt()
        )
        canvas.translate(
            (engine.getScreenMetrics().widthPixels - engine.getPendingValue()).toFloat() + engine.scale(
                9.0f
            ),
            activityCenterY + engine.scale(9.0f)
        )
        engine.getProgressAnimator().draw(canvas)
        canvas.restore()
        engine.surfaceHolder.unlockCanvasAndPost(canvas)
    }
}
