/*
 * Callback for SpanHighlighter.forEachMatchRange that resizes each reported range of the
 * highlighter's current text in place.
 */
package app.feedback.haptic

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

class SpanSizeSetter(
    private val spanHighlighter: SpanHighlighter,
    private val sizePx: Int
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        spanHighlighter.text.setSpan(
            AbsoluteSizeSpan(sizePx, true),
            start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
