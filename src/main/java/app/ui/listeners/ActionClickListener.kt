/*
 * Forwards each click to the row's secondary-click callback, whichever view was clicked.
 */
package app.ui.listeners

import android.view.View
import com.app.main.ActionRowView

class ActionClickListener(
    private val target: ActionRowView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        target.onSecondaryClick.invoke()
    }
}
