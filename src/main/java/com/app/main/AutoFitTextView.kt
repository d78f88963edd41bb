package com.app.main

import android.application.widgets.main.R
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ywh.b.StringDecoder
import app.strings.ByteStringDecoder
import app.logging.Logger

class AutoFitTextView : AppCompatTextView {
    private var paint: Paint? = null
    private var minTextSize = 0f
    private var maxTextSize = 0f

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 168)
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, R.attr.autoFitTextViewStyle)

    constructor(context: Context, set: AttributeSet?, attrsRef: Int) : super(context, set, attrsRef) {
        paint = Paint()

        // Load minimal text size from typed array (default 10.0F)
        val ta: TypedArray = context.obtainStyledAttributes(set, intArrayOf(R.attr.minTextSize), attrsRef, 0)
        minTextSize = ta.getDimension(0, 10.0F)
        ta.recycle()

        // Capture maximum text size from the view attributes
        maxTextSize = textSize

        Logger.infoLog(
            ByteStringDecoder.decode(byteArrayOf(), 79),
            ByteStringDecoder.decode(byteArrayOf(), 224) + maxTextSize + ByteStringDecoder.decode(byteArrayOf(), 25) + minTextSize
        )
    }

    fun setMinTextSize(size: Float) {
        this.minTextSize = size
    }

    fun fitTextToWidth(text: String?, availableWidth: Int) {
        // Skip if width is invalid or no text to render
        if (availableWidth <= 0 || text == null || text.isEmpty()) return

        val maxAllowedWidth = availableWidth - paddingLeft - paddingRight
        Logger.infoLog(StringDecoder.decode(byteArrayOf(), 250), StringDecoder.decode(byteArrayOf(), 215) + maxAllowedWidth)

        // Reset base paint styles
        paint!!.set(getPaint())
        paint!!.textSize = maxTextSize

        val currentMeasuredWidth = paint!!.measureText(text)
        if (maxAllowedWidth < currentMeasuredWidth) {
            var lowSize = minTextSize
            var highSize = maxTextSize
            Logger.infoLog(
                ByteStringDecoder.decode(byteArrayOf(), 64),
                ByteStringDecoder.decode(byteArrayOf(), 54) + highSize + ByteStringDecoder.decode(byteArrayOf(), 195) + lowSize
            )

            // Perform binary search to determine the optimal text size
            while (highSize - lowSize > 0.5f) {
                val midSize = (highSize + lowSize) / 2f
                paint!!.textSize = midSize

                if (paint!!.measureText(text) >= maxAllowedWidth) {
                    highSize = midSize // Too large, search lower half
                } else {
                    lowSize = midSize // Fits fine, search upper half
                }
            }

            Logger.infoLog(
                ByteStringDecoder.decode(byteArrayOf(), 241),
                ByteStringDecoder.decode(byteArrayOf(), 50) + lowSize
            )
            super.setTextSize(0, lowSize)
        } else {
            super.setTextSize(0, maxTextSize)
        }
    }

    // Trigger resize logic when view dimensions or text change
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw) {
            fitTextToWidth(getText().toString(), w)
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        fitTextToWidth(text.toString(), getWidth())
    }
}
