/*
 * Handles a slider value by first hiding the fragment's view, then, only for positive values,
 * applying the value as a percentage and reporting an event.
 */
package app.brightness.ui

import app.analytics.store.EventReporter
import com.ywh.b.StringDecoder

/**
 * 滑块回调
 * 先隐藏视图；value > 0 时按百分比应用亮度，并上报事件
 */
class BrightnessSliderListener(private val fragment: BrightnessFragment) : (Int) -> Unit {

    override fun invoke(value: Int) {
        BrightnessFragment.setViewVisible(fragment, false)
        if (value > 0) {
            // Float division turns 75 into 0.75f, where integer division would give 0.
            fragment.brightness = value / 100f
            fragment.applyBrightness()
            EventReporter.instance.trackLogin(
                StringDecoder.decode(
                    byteArrayOf(), 123
                )
            )
        }
    }
}
