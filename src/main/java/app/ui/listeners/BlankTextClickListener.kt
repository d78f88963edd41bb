/*
 * On click, reads the card's input field. Text that is not blank reports choice 1 to the
 * navigator. Blank or whitespace-only text shows a message through EventTracker instead, and no
 * choice is reported.
 */
package app.ui.listeners

import android.view.View
import app.binding.status.CardBinding
import app.ui.util2.EventTracker
import com.app.splash.DaysEventView
import com.ywh.b.StringDecoder

class BlankTextClickListener(
    private val textHolder: CardBinding,
    private val navigator: DaysEventView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (!textHolder.inputField.text.toString().isBlank()) {
            navigator.onChoice.invoke(1)
        } else {
            val message = StringDecoder.decode(byteArrayOf(), 106)
            EventTracker.showMessage(message)
        }
    }
}
