/*
 * Sends -1L to the holder's onDatePicked on click, in place of a date's milliseconds.
 */
package app.ui.listeners

import android.view.View
import com.app.splash.DateHeaderView as DateItemHolder

class NegativeLongClickListener(
    private val owner: DateItemHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.onDatePicked.invoke(-1L)
    }
}
