/*
 * Turns a click on any view into the toolbar activity's back-press handling.
 */
package app.fragment.loader.ui

import android.view.View
import com.braviza.toolbar.ToolbarActivity

class BackClickListener(private val activity: ToolbarActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
