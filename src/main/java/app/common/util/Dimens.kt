package app.common.util

import android.content.Context

/** Converts [dp] density-independent pixels to pixels for [context]'s screen. */
fun lookupValue(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
