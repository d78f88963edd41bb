package app.memory

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.hkhytlcr.jvlwie.zharsl.R
import androidx.core.graphics.drawable.toBitmap
import app.startup2.AppContext

class PreviewRenderer(
    private val engine: RingWallpaperService.RingEngine,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val holder = engine.surfaceHolder
        val metrics = engine.screenMetrics
        val cx = metrics.widthPixels * 0.5f
        val cy = metrics.heightPixels * 0.295f

        var canvas: Canvas? = holder.lockCanvas()
        if (canvas != null) {
            canvas.drawBitmap(
                engine.ringDrawable.toBitmap(
                    engine.realMetrics.widthPixels,
                    engine.realMetrics.heightPixels
                ),
                0F,
                0F,
                engine.fillPaint
            )
            engine.borderPaint.setColor(
                AppContext.component.getContext().resources
                    .getColor(R.color.m6v)
            )

            // draw the ring border
            canvas?.save()
            canvas?.drawCircle(
                cx,
                cy,
                engine.scale(376F),
                engine.borderPaint
            )
            canvas?.restore()


            // draw idle aniamtion
            val icide = 375F
            val d =
                engine.idleAnimator
            d.setBounds(0, 0, engine.scale(1080f).toInt(), engine.scale(1920f).toInt())
            canvas!!.translate(
                cx - engine.scale(1080f) / 2f,
                cy + engine.scale(icide) - engine.scale(1095f)
            )
            canvas!!.save()
            d.draw(canvas!!)
            canvas!!.restore()


            engine.percentPaint.setColor(Color.BLACK)

            engine.percentPaint.textSize = engine.scale(60f)
            canvas!!.save()

            canvas!!.drawText(
                engine.context.getString(R.string.u4v),
                cx,
                engine.screenMetrics.heightPixels * 0.64f,
                engine.percentPaint
            )

            engine.percentPaint.textSize = engine.scale(42f)


            canvas!!.drawText(
                engine.context.getString(R.string.gh3),
                cx,
                engine.screenMetrics.heightPixels * 0.7f,
                engine.percentPaint
            )

            canvas!!.restore()
            holder.unlockCanvasAndPost(canvas)
        }
    }
}
