/*
 * Finishes the list host's activity when the toolbar's button is clicked. While the fragment is
 * detached, activity is null, the type check fails and nothing happens.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import android.app.Activity
import android.view.View

class ToolbarFinishClickListener(private val fragment: MediaListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.activity
        if (activity is Activity) {
            activity.finish()
        }
    }
}
