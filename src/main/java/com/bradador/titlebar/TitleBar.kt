/*
 * Horizontal title bar built in code: a back icon, a weighted title and a right-hand action icon,
 * laid out in init with 48dp icon slots. Setters change the title's text, colour, size and margin,
 * the icon tints and the right icon's visibility, and applyTheme colours the background.
 * onLeftClick and onActionClick hold the handlers that setClickListeners replaces, both starting
 * as no-ops.
 */
package com.bradador.titlebar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.listeners.DetailFragment
import app.ui.listeners.SimpleClickListener

/** Page title bar: a back button on the left, the title, and an optional action icon on the right. */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var onLeftClick: () -> Unit = {}
    var onActionClick: () -> Unit = {}

    private val backView = ImageView(context)
    private val titleView = TextView(context)
    private val rightView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Icon slots are 48dp in pixels, e.g. density 3.0 gives 144 px square.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(backView, LayoutParams(size, size))
        titleView.gravity = Gravity.CENTER
        // Width 0 with weight 1 makes the title fill whatever the two icon slots leave.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Invisible rather than gone keeps the right slot's 48dp, so the title stays centred
        // between two equal slots until showRightIcon.
        rightView.visibility = View.INVISIBLE
        addView(rightView, LayoutParams(size, size))
        backView.setOnClickListener(DetailFragment(this))
        rightView.setOnClickListener(SimpleClickListener(this))
    }

    fun setTitle(title: String, colorRes: Int) {
        titleView.text = title
        setTitleColor(colorRes)
    }

    fun setTitleColor(colorRes: Int) {
        titleView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setTitleSize(sizeSp: Float) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    fun setBackColor(colorRes: Int) {
        backView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    fun setRightIconColor(colorRes: Int) {
        rightView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    fun setIconTint(colorRes: Int) = setRightIconColor(colorRes)

    fun showRightIcon() {
        rightView.visibility = View.VISIBLE
    }

    /** The bar's own views, as callers reach them (binding.leftIcon). */
    val binding: TitleBar
        get() = this

    val leftIcon: View
        get() = backView

    fun setTitleLeftMargin(marginDp: Int) {
        (titleView.layoutParams as LayoutParams).leftMargin = (marginDp * resources.displayMetrics.density).toInt()
        titleView.requestLayout()
    }

    fun setStyle(colorRes: Int) = applyTheme(this, colorRes)

    /**
     * Both parameters default to no-ops, so passing only one resets the other handler.
     */
    fun setClickListeners(onLeft: () -> Unit = {}, onAction: () -> Unit = {}) {
        onLeftClick = onLeft
        onActionClick = onAction
    }

    companion object {
        /** Colours the bar's background. */
        fun applyTheme(bar: TitleBar, colorRes: Int) {
            bar.setBackgroundColor(ContextCompat.getColor(bar.context, colorRes))
        }
    }
}
