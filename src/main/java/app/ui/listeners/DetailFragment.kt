/*
 * Forwards every click to the title bar's onLeftClick, whichever view was clicked.
 */
package app.ui.listeners

import android.view.View
import com.bradador.titlebar.TitleBar

class DetailFragment(
    private val toolbar: TitleBar
) : View.OnClickListener {
    override fun onClick(view: View) {
        toolbar.onLeftClick.invoke()
    }
}
