/*
 * When run, sets the given ImageView back to enabled, for example as a posted task.
 */
package app.ads.template.ui

import android.widget.ImageView

class EnableViewRunnable(
    private val view: ImageView
) : Runnable {
    override fun run() {
        view.isEnabled = true
    }
}
