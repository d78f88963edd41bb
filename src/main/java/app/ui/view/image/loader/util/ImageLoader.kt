/*
 * Exposes the density extension's dp-to-pixel conversion as a static call for Java callers.
 */
package app.ui.view.image.loader.util

import android.content.Context
import ui.base.common.util.ext.density.dp2px

object ImageLoader {
    /** dp to pixels, rounded. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = context.dp2px(dp.toFloat())
}
