/*
 * Sets a view's background or a text view's colour; resource colours are resolved through the
 * view's own context, while the int variant applies the colour as given.
 */
package app.view.style

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Small view-styling helpers used by the list adapters. */
object ViewStyles {
    @JvmStatic
    fun setBackgroundRes(view: View, resId: Int) = view.setBackgroundResource(resId)

    @JvmStatic
    fun setTextColorRes(view: TextView, resId: Int) = view.setTextColor(ContextCompat.getColor(view.context, resId))

    @JvmStatic
    fun setTextColorInt(view: TextView, color: Int) = view.setTextColor(color)
}
