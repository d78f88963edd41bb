/*
 * Wraps the receiver in a SpannableString and colours the first case-sensitive match of each given
 * string, processing the strings in argument order.
 */
package app.ui.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

fun String.applyColorSpans2(vararg strings: String?, @ColorInt color:Int) = SpannableString(this).apply {
    // A color of 0 returns the text with no spans.
    if (color == 0) return@apply
    strings.forEach { s ->
        s?.also {
            // The search always starts at 0, so passing the same string twice colours the same
            // range again.
            val index = this@applyColorSpans2.indexOf(s, 0, false)
            // a string that is not found ends the colouring
            if (index < 0) return@apply
            setSpan(ForegroundColorSpan(color), index, index + s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    }
}
