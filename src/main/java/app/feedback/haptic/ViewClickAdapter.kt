/*
 * Bridges a Kotlin lambda to ClickHandler, forwarding each clicked view unchanged.
 */
package app.feedback.haptic

import android.view.View
import app.common.view.click.ClickHandler

class ViewClickAdapter(val action: (View) -> Unit) : ClickHandler {
    override fun onClick(view: View) {
        action(view)
    }
}
