package com.bradador.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import app.logging.Logger

import app.text.TextDecoder

class RestoringImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    private var savedDrawable: Drawable? = null
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        var restore = true
        savedDrawable?.let {
            // A recycled bitmap cannot be drawn again, so it is not restored
            if (it is BitmapDrawable) {
                val bitmapDrawable = it
                if (bitmapDrawable.bitmap == null || bitmapDrawable.bitmap.isRecycled()) {
                    restore = false
                }
            }
            if (restore) {
                setImageDrawable(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        savedDrawable = drawable
        setImageDrawable(null)
    }

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (ex: Exception) {
            Logger.logErrorWithCause(ex, TextDecoder.decode(byteArrayOf(), 184))
            setImageDrawable(null)
        }
    }
}
