package app.widget.view.style.shape.background

import android.view.View

/** Background styling of plain views. */
object ImageLoader {
    /** Paints [view]'s background in [color]. */
    @JvmStatic
    fun applyBackgroundColor(view: View, color: Int) = view.setBackgroundColor(color)
}
