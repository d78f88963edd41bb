/*
 * A LinearLayout that consumes the down, move, up, cancel and outside touch actions and writes an
 * info log entry for each through AppLog2, with tag and message produced by decoder calls. Move
 * entries append the event's x and y coordinates to the decoded text. Any other action goes to
 * LinearLayout's own handling.
 */
package com.zalmetec.cot

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import app.text.TextDecoder
import app.logging.AppLog2
import com.ywh.b.StringDecoder

class TouchLoggingLayout : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(
        context: Context?, attrs: AttributeSet
    ) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Returning true for the five logged actions means this layout claims the gesture from
     * ACTION_DOWN on, so it keeps receiving the later events of that gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> AppLog2.infoLog(TextDecoder.decode(byteArrayOf(), 165), TextDecoder.decode(byteArrayOf(), 16))
            // The non-null assertion cannot fail here, because a branch only matches when event is
            // non-null.
            MotionEvent.ACTION_MOVE -> AppLog2.infoLog(
                StringDecoder.decode(byteArrayOf(), 205),
                StringDecoder.decode(byteArrayOf(), 198) + event!!.x + StringDecoder.decode(
                    byteArrayOf(), 19) + event.y
            )

            MotionEvent.ACTION_UP -> AppLog2.infoLog(StringDecoder.decode(byteArrayOf(), 216), StringDecoder.decode(byteArrayOf(), 27))
            MotionEvent.ACTION_CANCEL -> AppLog2.infoLog(TextDecoder.decode(byteArrayOf(), 54), TextDecoder.decode(byteArrayOf(), 51))
            MotionEvent.ACTION_OUTSIDE -> AppLog2.infoLog(StringDecoder.decode(byteArrayOf(), 170), TextDecoder.decode(byteArrayOf(), 198))
            else -> {
                return super.onTouchEvent(event)
            }
        }
        return true
    }

    /**
     * Forwards unchanged to LinearLayout, so disallow-intercept handling behaves as the parent
     * class defines it.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
}
