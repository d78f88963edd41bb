package com.welnera

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets

import com.ywh.b.StringDecoder

import app.logging.AppLog as LogUtils
import app.text.TextDecoder

/**
 * 高度等于顶部系统窗口 inset 的占位 View
 */
class InsetView @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @JvmField
    val insetsRect = Rect()

    companion object {
        // 类加载时解码字符串，结果不使用
        init {
            StringDecoder.decode(byteArrayOf(), 33)
        }
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        if (insetsRect.top > 0) {
            return insets
        }
        insetsRect.left = insets.systemWindowInsetLeft
        insetsRect.top = insets.systemWindowInsetTop
        insetsRect.right = insets.systemWindowInsetRight
        insetsRect.bottom = insets.systemWindowInsetBottom
        val message = TextDecoder.decode(byteArrayOf(), 250) + insetsRect +
                StringDecoder.decode(byteArrayOf(), 110) + hashCode() +
                StringDecoder.decode(byteArrayOf(), 163) + insets.isConsumed
        LogUtils.d(message)
        if (insetsRect.top != measuredHeight) {
            requestLayout()
        }
        return insets
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(widthSize, insetsRect.top)
    }
}
