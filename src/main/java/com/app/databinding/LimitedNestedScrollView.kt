/*
 * A vertical NestedScrollView with a Collapsed or Expanded state: onMeasure records the height of
 * the inner content, onScrollChanged switches to Expanded and snaps to that height once the scroll
 * nears it, and isCollapsible drops back to Collapsed when the scroll moves above that point.
 * While Collapsed the view takes touches and the leftover distance of nested scrolls; the listener
 * receives every scroll position and the state changes made by onScrollChanged, reset and toggle.
 */
package com.app.databinding

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import app.logging.Logger
import app.weather.tts.LoadState
import app.weather.tts.LoadState.Collapsed
import app.weather.tts.LoadState.Expanded
import app.weather.tts.ScrollEventListener
import app.util.text.codec.impl.StringCodec
import app.text.format.base.LogFormat
import com.ywh.b.StringDecoder

class LimitedNestedScrollView @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var scrollListener: ScrollEventListener? = null
    private var scrollState: LoadState = Collapsed
    private val threshold = 200f // The scroll value at which the behavior should start shrinking/expanding
    private var currentScrollY = 0
    private var childHeight: Int = 0 // height of the first child inside the scroll view's content
    /**
     * While false, neither onScrollChanged nor toggle ever sets Expanded.
     */
    var enableRefresh: Boolean = false

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {

        // Only a purely horizontal mask is refused; a mask that includes the vertical axis passes.
        if (nestedScrollAxes == View.SCROLL_AXIS_HORIZONTAL) return false

        // Besides answering, this call may reset the state to Collapsed.
        if (!isCollapsible()) return false

        Logger.infoLog(
            TAG,
            StringCodec.decode(
                byteArrayOf(),
                41
            ) + super.onStartNestedScroll(child, target, nestedScrollAxes)
        )

        return true
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        val builder = StringBuilder()
        builder.append(StringCodec.decode(byteArrayOf(), 166))
        builder.append(scrollState)
        builder.append(StringCodec.decode(byteArrayOf(), 71))
        builder.append(target)
        LogFormat.appendEntry(byteArrayOf(), 134, builder, dyConsumed)
        LogFormat.appendValue(byteArrayOf(), 200, builder, dyUnconsumed)
        val message = LogFormat.appendAndBuild(byteArrayOf(), 205, builder, type)
        Logger.infoLog(TAG, message)

        // When Expanded, the leftover distance is not taken by this view.
        if (scrollState == Collapsed) {
            // Report the unconsumed vertical distance as consumed by this view
            consumed[1] = dyUnconsumed
            scrollBy(dxUnconsumed, dyUnconsumed)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        Logger.infoLog(
            TAG,
            StringCodec.decode(
                byteArrayOf(),
                135
            ) + ev?.y + StringDecoder.decode(byteArrayOf(), 238) + childHeight + StringCodec.decode(
                byteArrayOf(),
                237
            ) + scrollY
        )

        val y = ev!!.y
        // Example: childHeight 800 and scrollY 300 leave the top 500 px of content visible, so a
        // touch at y=400 lies inside and y=600 does not.
        if (childHeight - scrollY > 0 && y < childHeight - scrollY)
        // Check if the y coord lies inside the collapsible content
            if (isCollapsible()) return super.onInterceptTouchEvent(ev)
            else return true
        else
        // Touches outside the content are intercepted only while collapsed
            return scrollState == Collapsed
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {

        // Touch events are handled only while the view is collapsible
        return isCollapsible() && super.onTouchEvent(ev)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)

        val builder = StringBuilder()
        LogFormat.appendEntry(byteArrayOf(), 238, builder, scrollX)
        val message = LogFormat.appendAndBuild(byteArrayOf(), 141, builder, scrollY)
        Logger.infoLog(TAG, message)

        scrollListener?.onScrolled(scrollX, scrollY)
        // Stored for isCollapsible, which reads it outside scroll callbacks.
        currentScrollY = scrollY

        // Example: childHeight 1000 and threshold 200 mean that once scrollY reaches 800 while
        // Collapsed with refresh enabled, the view snaps to 1000 and becomes Expanded.
        if (scrollState != Collapsed || !enableRefresh) return
        if (scrollY < childHeight - threshold) return

        smoothScrollTo(0, childHeight)

        scrollState = Expanded
        scrollListener?.onStateChanged(scrollState)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // this is the view inside the layout
        val child = getChildAt(0)

        // The layout must be a ViewGroup wrapping the collapsible content as its first child, or
        // the cast fails.
        val childLayout = (child as ViewGroup).getChildAt(0)
        childHeight = childLayout.measuredHeight
    }

    private fun isCollapsible(): Boolean {

        // Leaving Expanded is detected only here, for example by scrolling below 800 when
        // childHeight is 1000; this path makes no listener call.
        if (currentScrollY < childHeight - threshold)
            scrollState = Collapsed

        return scrollState == Collapsed
    }

    fun setOnScrollEventListener(listener: ScrollEventListener) {
        scrollListener = listener
    }

    /**
     * Stops any fling and returns to the top, then marks the view Collapsed and notifies the
     * listener.
     */
    fun reset() {
        fling(0)
        fullScroll(View.FOCUS_UP)
        smoothScrollTo(0, 0)
        scrollState = Collapsed
        scrollListener?.onStateChanged(scrollState)
    }

    /**
     * Does nothing except log when refresh is disabled; otherwise Expanded goes back through
     * reset, and Collapsed scrolls to the content height and becomes Expanded.
     */
    fun toggle() {
        if (!enableRefresh) {

            Logger.infoLog(
                TAG,
                StringCodec.decode(
                    byteArrayOf(),
                    207
                )
            )
            return
        }
        if (scrollState == Expanded)
            reset() // START FROM INITIAL STATE
        else {
            smoothScrollTo(0, childHeight)
            scrollState = Expanded
            scrollListener?.onStateChanged(scrollState)
        }
    }

    companion object {
        /**
         * Because this is read inside the companion object, it gives the companion's class name,
         * not the view's.
         */
        var TAG: String = this::class.java.name
    }
}
