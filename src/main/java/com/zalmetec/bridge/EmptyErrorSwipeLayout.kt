/*
 * Extends SwipeRefreshLayout with two inflated state views, one for empty content and one for
 * errors, whose layouts, icons and texts come from styled attributes read once at construction.
 * Both views share one ReloadClickListener built from this layout, so a tap on either goes through
 * that listener. Measurement and layout handle only those two views specially: they are measured
 * against the padded area and placed centred horizontally at the top padding. Each setRefreshing
 * call passes both views to ViewHelper.reuse, except while onRestoreInstanceState runs, which the
 * restoringState flag marks.
 */
package com.zalmetec.bridge

import android.content.Context
import android.os.Parcelable
import android.swipe.state.app.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.common.reload.ReloadClickListener
import app.view.ViewHelper
import listeners.swipe.reload.OnReloadListener

open class EmptyErrorSwipeLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {

    var emptyView: StateViewHolder
    var errorView: StateViewHolder

    /**
     * True only inside onRestoreInstanceState, so the setRefreshing call made there skips the
     * ViewHelper.reuse calls.
     */
    private var restoringState: Boolean = false
    private val clickListener: View.OnClickListener

    var onReloadingListener: OnReloadListener? = null

    init {

        // The indices read from ta below follow this array's order: 0 empty icon, 1 empty view, 2
        // empty text, 3 error icon, 4 error view, 5 error text.
        val ta = context.obtainStyledAttributes(
            attrs, intArrayOf(
                R.attr.empty_icon, R.attr.empty_view, R.attr.empty_text,
                R.attr.error_icon, R.attr.error_view, R.attr.error_text
            ), R.attr.empty_error_state_style, 0
        )
        // Without an empty_view or error_view attribute, both holders inflate state_view_layout,
        // each as a separate instance.
        val emptyId = ta.getResourceId(1, R.layout.state_view_layout)
        val errorId = ta.getResourceId(4, R.layout.state_view_layout)

        val inflater = LayoutInflater.from(context)
        // With attachToRoot false, the view gets params from this layout's generateLayoutParams
        // but is not added as a child here.
        val emptyview = inflater.inflate(emptyId, this, false)
        emptyView = StateViewHolder(emptyview)
        val errorview = inflater.inflate(errorId, this, false)
        errorView = StateViewHolder(errorview)
        clickListener = ReloadClickListener(this)
        emptyView.itemView.setOnClickListener(clickListener)
        errorView.itemView.setOnClickListener(clickListener)

        // getResourceId returns DEFAULT_VALUE when the attribute is absent, so the inflated
        // layout's own icon is kept.
        var emptyIcon = ta.getResourceId(0, DEFAULT_VALUE)
        if (emptyIcon != DEFAULT_VALUE) {
            val img = emptyView.iconView
            img?.setImageResource(emptyIcon)
        }

        // Null or empty text leaves the layout's existing text in place, and a layout with no
        // text1 view skips the assignment.
        var emptyText = ta.getText(2)
        if (!emptyText.isNullOrEmpty()) {
            val text = emptyView.textView
            text?.let {
                text.text = emptyText
            }
        }

        var errorIcon = ta.getResourceId(3, DEFAULT_VALUE)
        if (errorIcon != DEFAULT_VALUE) {
            val img = errorView.iconView
            img?.setImageResource(errorIcon)
        }

        var errorText = ta.getText(5)
        if (!errorText.isNullOrEmpty()) {
            val text = errorView.textView
            text?.let {
                text.text = errorText
            }
        }

        // Recycle only after all six indices are read, because ta must not be used afterwards.
        ta.recycle()

        // With saving disabled both here and from the parent, a parent's save pass skips this
        // view.
        isSaveEnabled = false
        setSaveFromParentEnabled(false)

        ViewHelper.reuse(emptyView.itemView)
        ViewHelper.reuse(errorView.itemView)
    }

    /**
     * Looks up the standard text1 and icon ids inside a state layout, and either field stays null
     * if the layout lacks that id.
     */
    class StateViewHolder(view: View) {
        val itemView: View = view
        var textView: TextView?
        var iconView: ImageView?

        init {
            textView = view.findViewById(android.R.id.text1)
            iconView = view.findViewById(android.R.id.icon)
        }
    }

    /**
     * Only CustomLayoutParams pass, so addView converts any other params through
     * generateLayoutParams(params).
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p != null && p is CustomLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return CustomLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Copies foreign params into CustomLayoutParams, and returns params that are already of that
     * type unchanged.
     */
    override fun generateLayoutParams(params: LayoutParams): LayoutParams {
        return if (!checkLayoutParams(params)) {
            CustomLayoutParams(params)
        } else {
            params
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams? {
        return CustomLayoutParams(context, attrs)
    }

    /**
     * Runs after SwipeRefreshLayout's own layout, so it replaces the positions the superclass gave
     * the two state views, while other children keep theirs.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val width = measuredWidth
        val height = measuredHeight
        val count = childCount
        if (count > 0) {
            var i = 0
            while (i < count) {
                val child = getChildAt(i)
                if (child == emptyView.itemView || child == errorView.itemView) {
                    // The cast holds because checkLayoutParams forces every child's params into
                    // CustomLayoutParams.
                    val params = child.layoutParams as CustomLayoutParams
                    val childW = child.measuredWidth
                    val childH = child.measuredHeight
                    val childTop = paddingTop
                    // Example: with width 1080 and a child 600 wide, left is (1080-600)/2 = 240,
                    // while a child wider than the layout starts at 0. Margins are then added, and
                    // the top is paddingTop plus topMargin.
                    var childLeft = width - childW
                    childLeft = if (childLeft > 0) {
                        childLeft / 2
                    } else {
                        0
                    }
                    child.layout(
                        childLeft + params.leftMargin,
                        childTop + params.topMargin,
                        childLeft + params.leftMargin + childW,
                        childTop + params.topMargin + childH
                    )
                }
                i++
            }
        }
    }

    /**
     * Re-measures the two state views after the superclass pass, replacing the specs it used for
     * them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = childCount
        if (count > 0) {
            var i = 0
            while (i < count) {
                val child = getChildAt(i)
                if (child == emptyView.itemView || child == errorView.itemView) {
                    val params = child.layoutParams
                    // 子View hint使用MATCH_PARENT的大小已经确定
                    val adjustW = when (params.width) {
                        LayoutParams.MATCH_PARENT -> MeasureSpec.EXACTLY
                        else -> MeasureSpec.AT_MOST // 包裹内容或者具体数值
                    }
                    // 子View hint使用MATCH_PARENT的大小已经确定
                    val adjustH = when (params.height) {
                        LayoutParams.MATCH_PARENT -> MeasureSpec.EXACTLY
                        else -> MeasureSpec.AT_MOST // 包裹内容或者具体数值
                    }
                    // 再调用子View的measure来完成测量，需要注意的就是子View的可使用区域的大小
                    val childW = measuredWidth - paddingLeft - paddingRight
                    val childH = measuredHeight - paddingTop - paddingBottom
                    // Example: measured width 1080 with 16 padding on each side gives 1048. A
                    // MATCH_PARENT child gets EXACTLY 1048, and WRAP_CONTENT or a fixed value gets
                    // AT_MOST 1048.
                    child.measure(
                        MeasureSpec.makeMeasureSpec(
                            childW, adjustW
                        ),
                        MeasureSpec.makeMeasureSpec(childH, adjustH)
                    )
                }
                i++
            }
        }
    }

    /**
     * Saves the refreshing state before the superclass restore and reapplies it afterwards, so
     * restoring leaves the indicator as it was, and restoringState keeps that call from triggering
     * the reuse calls.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {

        restoringState = true
        val isRefreshing: Boolean = isRefreshing()
        super.onRestoreInstanceState(state)
        setRefreshing(isRefreshing)

        restoringState = false

    }

    /**
     * Outside a restore, both state views go through ViewHelper.reuse on every call, whether
     * refreshing starts or stops.
     */
    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)

        if (!restoringState) {
            ViewHelper.reuse(emptyView.itemView)
            ViewHelper.reuse(errorView.itemView)
        }
    }

    /**
     * A plain MarginLayoutParams subtype that marks params as accepted by checkLayoutParams, and
     * its margins offset the state views in onLayout.
     */
    class CustomLayoutParams : MarginLayoutParams {
        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
        constructor(width: Int, height: Int) : super(width, height) {}
        constructor(source: LayoutParams?) : super(source) {}
    }

    companion object {
        /**
         * Resource id 0 never names a real resource, so it serves as the marker for an unset
         * attribute.
         */
        const val DEFAULT_VALUE = 0
    }
}
