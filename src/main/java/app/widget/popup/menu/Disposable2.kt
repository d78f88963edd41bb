/*
 * Builds a popup window from a PopupBuilder: each added item is inflated into one vertical column,
 * the width is turned from dp into pixels, and the window's touch and dismiss events are passed on
 * to the builder's listeners. Items, width, focusability and outside-touch are fixed when init
 * builds the window, while anchor, offsets, gravity and both listeners are read from the builder
 * each time they are used. show needs an anchor and a live activity; dismiss, dispose and cancel
 * all close the window the same way.
 */
package app.widget.popup.menu

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.error3.ViewSpec
import app.ui.tabs.listener.DialogDismissListener
import app.ui.tabs.listener.ViewTouchListener

/**
 * A popup bubble shown beside an anchor view: its items stacked in a column, a listener told when it
 * shows and when it is dismissed, and a touch listener told of presses on it and touches outside it.
 */
class Disposable2 private constructor(private val builder: PopupBuilder, activity: Activity) {

    private val window: PopupWindow

    init {
        val inflater = LayoutInflater.from(activity)
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        builder.items.forEach { column.addView(it.inflate(inflater)) }
        // A width of zero or less means wrap content; otherwise dp becomes pixels with rounding:
        // 120 at density 2.75 gives 330.5, cast to 330.
        val width = if (builder.width > 0) (builder.width * activity.resources.displayMetrics.density + 0.5f).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        window = PopupWindow(column, width, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable)
        window.isOutsideTouchable = builder.config.isOutsideTouchable
        // Returns the listener's answer, so a true result consumes the touch; with no listener, or
        // for other actions, touches pass through.
        window.setTouchInterceptor { view, event ->
            val listener = builder.touchListener
            when {
                listener == null -> false
                event.action == MotionEvent.ACTION_DOWN -> listener.onTouch(view, true)
                event.action == MotionEvent.ACTION_OUTSIDE -> listener.onTouch(view, false)
                else -> false
            }
        }
        // Fires on every close, whether it comes from dismiss or from the window itself.
        window.setOnDismissListener { builder.dismissListener?.onDismiss() }
    }

    /** Shows the bubble below its anchor. */
    fun show(activity: Activity) {
        val anchor = builder.anchorView ?: return
        // Showing twice or on a finishing activity is skipped, so onShow fires only for a real
        // show.
        if (activity.isFinishing || window.isShowing) return
        window.showAsDropDown(anchor, builder.offsetX, builder.offsetY, builder.gravity)
        builder.dismissListener?.onShow()
    }

    fun dismiss() {
        if (window.isShowing) window.dismiss()
    }

    fun dispose() = dismiss()

    fun cancel() = dismiss()

    class Config {
        var isOutsideTouchable = false
    }

    class PopupBuilder {
        val config = Config()
        internal var anchorView: View? = null
        internal var width = 0
        internal var gravity = 0
        internal var offsetX = 0
        internal var offsetY = 0
        internal var focusable = false
        internal var dismissListener: DialogDismissListener? = null
        internal var touchListener: ViewTouchListener? = null
        internal val items = ArrayList<ViewSpec>()

        fun setAnchorView(view: View) = apply { anchorView = view }

        /** Width in dp. */
        fun setWidth(width: Int) = apply { this.width = width }

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        fun setOffsetX(offset: Int) = apply { offsetX = offset }

        fun setOffsetY(offset: Int) = apply { offsetY = offset }

        fun setFocusable(focusable: Boolean) = apply { this.focusable = focusable }

        fun setDismissListener(listener: DialogDismissListener) = apply { dismissListener = listener }

        fun setTouchListener(listener: ViewTouchListener) = apply { touchListener = listener }

        fun addItem(item: ViewSpec) = apply { items.add(item) }

        fun build(activity: Activity) = Disposable2(this, activity)
    }
}
