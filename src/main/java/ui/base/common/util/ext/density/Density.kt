package ui.base.common.util.ext.density

import android.content.Context

/** Converts dp to whole pixels with this context's display density. */
fun Context.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
