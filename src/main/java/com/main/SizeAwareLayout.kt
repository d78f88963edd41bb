package com.main

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads

/**
 * Reports the new width and height whenever the layout gets a positive height.
 */
class SizeAwareLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var onSizeChanged: ((SizeAwareLayout, Int, Int)->Unit)? = null

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if(h > 0){
            onSizeChanged?.invoke(this, w, h)
        }
    }
}
