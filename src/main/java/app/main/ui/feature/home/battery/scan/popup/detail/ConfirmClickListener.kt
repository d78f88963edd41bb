/*
 * Reports a confirm click for a detail fragment, sending its view model's extra parameters plus
 * one added entry under a rebuilt event name, then notifies and drops the fragment's visibility
 * callback.
 */
package app.main.ui.feature.home.battery.scan.popup.detail

import android.view.View
import app.cache.marker.EventReporter as HighlightPresenter
import app.ui.detail.fragment.DetailFragment
import app.text.TextDecoder

class ConfirmClickListener(val fragment: DetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val map = fragment.viewModel.getExtraParams().toMutableMap()
        map[TextDecoder.decode(byteArrayOf(), 24)] = TextDecoder.decode(byteArrayOf(), 79)
        // The event name is stored XOR-chained; undo it from the back to the front
        val eventBytes = byteArrayOf()
        // Walking downward means each byte is combined with its neighbour before that neighbour is
        // itself rewritten.
        for (i in 16 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (eventBytes[0].toInt() xor 0xF1).toByte()
        HighlightPresenter.report(String(eventBytes, Charsets.UTF_8), map)
        fragment.visibilityCallback?.accept(fragment, true, false)
        // Clearing it means later clicks still report but no longer notify.
        fragment.visibilityCallback = null
    }
}
