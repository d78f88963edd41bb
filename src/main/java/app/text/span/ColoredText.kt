/*
 * Wraps a string in a spannable whose full length carries one foreground color.
 */
package app.text.span

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

class ColoredText {
    fun colorText(text: String, color: Int): SpannableStringBuilder {
        val coloredString = SpannableStringBuilder()
        coloredString.append(text)
        // EXCLUSIVE_INCLUSIVE means text appended at the end later takes the color, but text
        // inserted before the start does not.
        coloredString.setSpan(
            ForegroundColorSpan(color), 0, coloredString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return coloredString
    }
}
