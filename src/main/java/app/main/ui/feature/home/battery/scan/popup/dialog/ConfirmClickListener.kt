/*
 * Does the same confirm-click reporting for the popup dialog: the popup view model's extra
 * parameters gain one entry and are reported, after which the popup's dismiss callback is invoked
 * with true and false and then dropped.
 */
package app.main.ui.feature.home.battery.scan.popup.dialog

import android.view.View
import app.cache.marker.EventReporter as HighlightPresenter
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class ConfirmClickListener(val fragment: PopupFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // toMutableMap returns a new map, so adding the entry leaves the view model's own
        // parameters untouched.
        val map = fragment.viewModel.getExtraParams().toMutableMap()
        map[StringDecoder.decode(byteArrayOf(), 220)] = TextDecoder.decode(byteArrayOf(), 248)
        // The event name is stored XOR-chained; undo it from the back to the front
        val eventBytes = byteArrayOf()
        for (i in 16 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (eventBytes[0].toInt() xor 0xF1).toByte()
        HighlightPresenter.report(String(eventBytes, Charsets.UTF_8), map)
        fragment.onDismissCallback?.accept(fragment, true, false)
        fragment.onDismissCallback = null
    }
}
