/*
 * Writes each observed CharSequence, null included, into TimerFragment's subtitle text view.
 */
package app.hotspot.style

import androidx.lifecycle.Observer

class TitleObserver(val host: TimerFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Other value types throw ClassCastException.
        val subtitle = value as CharSequence?
        val idx = TimerFragment.Companion.defaultIndex
        host.mBinding.subtitleText.text = subtitle
    }
}
