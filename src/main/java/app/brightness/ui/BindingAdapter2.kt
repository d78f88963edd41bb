/*
 * Hides the fragment's overlay and, for positive values only, turns the value into a brightness
 * fraction, applies it and reports an event.
 */
package app.brightness.ui

import app.analytics.store.EventReporter
import com.ywh.b.StringDecoder

class BindingAdapter2(private val fragment: BrightnessFragment2) : (Int) -> Unit {
    override fun invoke(value: Int) {
        BrightnessFragment2.setOverlayVisible(fragment, false)
        if (value > 0) {
            // Float division maps 45 to 0.45f.
            fragment.brightness = (value / 100.0f)
            fragment.applyBrightness()
            EventReporter.instance.trackLogin(StringDecoder.decode(byteArrayOf(), 89))
        }
    }
}
