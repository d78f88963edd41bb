package app.common.util

import android.content.Context
import app.ui.view.image.loader.util.ImageLoader

/** Converts [dp] density-independent pixels to pixels for [context]'s screen. */
fun lookupValue(context: Context, dp: Int): Int = ImageLoader.dpToPx(context, dp)
