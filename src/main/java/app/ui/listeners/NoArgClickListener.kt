/*
 * Invokes the layout's dismiss callback on each click, whichever view was clicked.
 */
package app.ui.listeners

import android.view.View
import com.elberio.DismissibleLayout

class NoArgClickListener(
    private val target: DismissibleLayout
) : View.OnClickListener {

    override fun onClick(view: View?) {
        target.dismissCallback.invoke()
    }
}
