/*
 * Converts dp to whole pixels using the app context's screen density.
 */
package app.ui.util

import app.startup2.AppContext

fun dpToPx(dp: Float): Int {
    val resources = AppContext.component.getContext().resources
    // Adding 0.5 before truncating rounds to nearest, e.g. 7 dp at density 1.5 gives 10.5 + 0.5,
    // which becomes 11 px.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}
