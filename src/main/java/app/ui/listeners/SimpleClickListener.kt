/*
 * Forwards each click to the title bar's onActionClick callback.
 */
package app.ui.listeners

import android.view.View
import com.bradador.titlebar.TitleBar

class SimpleClickListener(
    private val target: TitleBar
) : View.OnClickListener {

    override fun onClick(v: View?) {
        target.onActionClick.invoke()
    }
}
