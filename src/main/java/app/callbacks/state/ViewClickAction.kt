/*
 * Clicking the attached view finishes the host page through PageFragment.finishHost.
 */
package app.callbacks.state

import android.view.View

class ViewClickAction(private val host: PageFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        host.finishHost()
    }
}
