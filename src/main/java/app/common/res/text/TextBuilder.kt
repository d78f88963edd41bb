package app.common.res.text

import android.content.Context

/** Resource text helper of the about pages. */
object TextBuilder {
    @JvmStatic
    fun getString(context: Context, resId: Int): String = context.resources.getString(resId)
}
