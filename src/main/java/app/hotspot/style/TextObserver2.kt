/*
 * Copies each emitted text into the page binding's text view; a null emission sets null text.
 */
package app.hotspot.style

import androidx.lifecycle.Observer
import app.ui.databinding.PageBinding

class TextObserver2(private val host: LoadingViewHolder) : Observer<CharSequence> {
    override fun onChanged(message: CharSequence?) {
        (host.mBinding as PageBinding).textView.text = message
    }
}
