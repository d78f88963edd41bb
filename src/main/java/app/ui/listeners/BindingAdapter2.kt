/*
 * Forwards every click to the target's onPrimaryClick, whichever view was clicked.
 */
package app.ui.listeners

import android.view.View
import com.app.main.ActionRowView

class BindingAdapter2(private val target: ActionRowView): View.OnClickListener {
    override fun onClick(view: View) {
        target.onPrimaryClick.invoke()
    }
}
