/*
 * Adds a ForegroundColorSpan of the fixed color over a start–end range of the highlighter's text,
 * exclusive at both ends.
 */
package app.feedback.haptic

import android.text.Spanned

class ForegroundSpanAction(
    val highlighter: SpanHighlighter,
    val color: Int
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        highlighter.text.setSpan(
            android.text.style.ForegroundColorSpan(color),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
