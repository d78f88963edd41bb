package app.view.util

import android.view.View
import androidx.core.content.ContextCompat

/** View helpers of the feature pages. */
object ImageLoader {
    /** Sets the view's background to the colour resource [colorRes]. */
    fun applyBackground(view: View, colorRes: Int) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** Sets the view's background to the colour value [color]. */
    fun applyColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }
}
