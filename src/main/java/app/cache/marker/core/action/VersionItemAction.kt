package app.cache.marker.core.action

import android.app.Activity

/** The action of the widget helper page's version row (a label row showing the app version); what a tap on it
 * does is not in the source, so it does nothing. */
class VersionItemAction(private val activity: Activity) : Runnable {
    override fun run() {
    }
}
