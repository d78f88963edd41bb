package app.ui.view.image.loader.util

import android.content.Context

object ImageLoader {
    /** dp to pixels, rounded. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
