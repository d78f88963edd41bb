package com.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Runs the customize listeners on every touch before the normal dispatch.
 */
class TouchInterceptLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    var customizeTouchListener2 : ((MotionEvent?) -> Unit)? = null
    var customizeTouchListener1 : (() -> Unit)? = null
    var customizeTouchListener : (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        customizeTouchListener?.invoke()
        customizeTouchListener1?.invoke()
        customizeTouchListener2?.invoke(event)
        return super.dispatchTouchEvent(event)
    }
}
