/*
 * Finds target strings in a shared SpannableString and passes each match's range to a callback.
 */
package app.feedback.haptic

import android.text.SpannableString

class SpanHighlighter {
    var text: SpannableString = SpannableString("")

    fun forEachMatchRange(block: (Int, Int) -> Unit, vararg targets: String) {
        targets.forEachIndexed { _, target ->
            if (target.isNotEmpty()) {
                // Only the first occurrence counts, e.g. "pay 100" with target "100" gives
                // block(4, 7), end exclusive.
                val start = text.indexOf(target)
                if (start >= 0) {
                    block(start, start + target.length)
                }
            }
        }
    }

}
