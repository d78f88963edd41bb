/*
 * Shows each new string in the fragment's text card, and a null value clears the text.
 */
package app.ui.list2

import androidx.lifecycle.Observer
import app.databinding.detail.card.TextCardBinding

class TextObserver(private val holder: PinWidgetFragment) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        val string = any as String?
        val binding = holder.mBinding as TextCardBinding
        binding.text.text = string
    }
}
