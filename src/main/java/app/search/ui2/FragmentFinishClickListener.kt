/*
 * Finishes the grid fragment's host activity on click, and does nothing while the fragment has no
 * activity.
 */
package app.search.ui2

import android.app.Activity
import android.view.View

class FragmentFinishClickListener(private val fragment: GridItemFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.activity
        if (activity is Activity) {
            activity.finish()
        }
    }
}
