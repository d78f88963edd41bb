/*
 * Intercepts back presses for a fragment. Any checkDelay(2000L) result other than -1 shows a
 * toast, while -1 disables the callback and passes the press to the owner.
 */
package app.databinding.generated2

import androidx.activity.OnBackPressedCallback
import app.link.dispatch.Throttle
import app.startup2.BaseSavedStateFragment
import app.ui.context.async.showToast
import app.text.TextDecoder

class BackPressHandler(@JvmField val owner: BaseSavedStateFragment) :
    OnBackPressedCallback(true) {

    @JvmField
    val backTimer = Throttle()

    override fun handleOnBackPressed() {
        val time = backTimer.checkDelay(2000L)
        if (time != -1L) {
            showToast(owner, TextDecoder.decode(byteArrayOf(), 74))
        } else {
            // Disabling first stops this callback from catching the press again if the owner sends
            // it back through the dispatcher.
            isEnabled = false
            owner.onBackPressed()
        }
    }
}
