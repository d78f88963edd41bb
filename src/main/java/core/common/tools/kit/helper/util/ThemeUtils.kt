package core.common.tools.kit.helper.util

import android.content.Context
import android.local.resources.app.R
import androidx.core.content.ContextCompat

object ThemeUtils {
    /** The colour of a page's background, which its status and navigation bars take too. */
    fun getPageColor(context: Context): Int = ContextCompat.getColor(context, R.color.page_color)
}
