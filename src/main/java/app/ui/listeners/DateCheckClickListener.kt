/*
 * On click, checks the holder's current date. A past date shows a message; otherwise the date's
 * epoch milliseconds go to onDatePicked.
 */
package app.ui.listeners

import android.view.View
import app.ui.util2.EventTracker
import app.text.TextDecoder
import com.app.splash.DateHeaderView as DateItemHolder
import java.util.Date

class DateCheckClickListener(
    private val owner: DateItemHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A date in the past is not accepted.
        if (owner.currentDate.time - Date().time < 0L) {
            val message = TextDecoder.decode(byteArrayOf(), 49)
            EventTracker.showMessage(message)
        } else {
            owner.onDatePicked.invoke(owner.currentDate.time)
        }
    }
}
