/*
 * Gives the input activity's edit text focus and asks the input method manager to show the soft
 * keyboard. It is meant to be posted as a Runnable.
 */
package app.feed.fragment

import android.os.Handler
import android.view.inputmethod.InputMethodManager
import app.core.ui.home.databinding.InputBinding as ActivitySearchBinding
import app.storage.util.AppContextHolder
import app.storage.util.KeyboardResultReceiver
import app.text.cipher.StringCipher
import com.ixneno.InputActivity as SearchActivity

class ShowKeyboardRunnable(private val activity: SearchActivity) : Runnable {
    override fun run() {
        val tmpInputView = (activity.binding as ActivitySearchBinding).inputEditText

        // Focus must be allowed and taken first, because showSoftInput acts on the focused view.
        tmpInputView.isFocusable = true
        tmpInputView.isFocusableInTouchMode = true
        tmpInputView.requestFocus()

        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        val receiver =  Handler()
        val inputMethodManager = AppContextHolder.application.getSystemService(StringCipher.decode(byteArrayOf(), 243)) as InputMethodManager
        inputMethodManager.showSoftInput(tmpInputView, 0, KeyboardResultReceiver(receiver))
        inputMethodManager.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
