/*
 * Handles the subtitle click the same way as the button listener, with two differences: it passes
 * code 2 and does not call recordClick. It still clears the callback and reports an event with the
 * verifier's extras plus one fixed pair.
 */
package app.feature.promo.ui.listener

import android.view.View
import app.cache.marker.EventReporter
import com.ywh.b.StringDecoder

class SecondaryClickListener(val fragment: ComponentFactory) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.callback?.accept(fragment, true, 2)
        fragment.callback = null
        val params = fragment.verifier.getExtraParams().plus(
            listOf(StringDecoder.decode(byteArrayOf(), 52) to StringDecoder.decode(byteArrayOf(), 156)))
        // The event name is stored XOR-chained and unwound from the back.
        val nameBytes = byteArrayOf()
        for (i in 16 downTo 1) {
            nameBytes[i] = (nameBytes[i].toInt() xor nameBytes[i - 1].toInt()).toByte()
        }
        nameBytes[0] = (nameBytes[0].toInt() xor 0xF1).toByte()
        EventReporter.report(String(nameBytes, Charsets.UTF_8), params)
    }
}
