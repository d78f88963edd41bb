/*
 * Reports choice 0 to the event view on click, while BlankTextClickListener reports 1.
 */
package app.ui.listeners

import android.view.View
import com.app.splash.DaysEventView

class ZeroClickListener(
    private val target: DaysEventView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.onChoice.invoke(0)
    }
}
