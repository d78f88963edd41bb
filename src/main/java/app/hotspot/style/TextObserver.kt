/*
 * Copies each observed CharSequence, null included, into TimerFragment's title text view.
 */
package app.hotspot.style

import androidx.lifecycle.Observer

class TextObserver(val host: TimerFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Other value types throw ClassCastException.
        val title = value as CharSequence?
        val idx = TimerFragment.Companion.defaultIndex
        host.mBinding.titleText.text = title
    }
}
