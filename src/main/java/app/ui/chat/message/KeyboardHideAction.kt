/*
 * Reacts to an integer from the message fragment. A value of 0 clears the model flag, and 1 shows
 * the fragment's view and hides the soft keyboard. Any other value does nothing.
 */
package app.ui.chat.message

import android.view.inputmethod.InputMethodManager
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class KeyboardHideAction(private val fragment: MessageFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (value) {
            0 -> {
                MessageFragment.requireModel(fragment).setFlag(false)
            }
            1 -> {
                MessageFragment.setViewVisible(fragment, true)
                val binding = fragment.mBinding
                val systemService = fragment.requireContext().getSystemService(StringCipher.decode(byteArrayOf(), 87))
                // If the service is missing, this throws NullPointerException before the cast to
                // InputMethodManager.
                if (systemService == null) {
                    throw NullPointerException(StringDecoder.decode(byteArrayOf(), 110))
                }
                val inputMethodManager = systemService as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.progressView.windowToken, 0)
            }
        }
    }
}
