/*
 * Moves the cursor to the end of the fragment's search field, focuses the field and asks the input
 * method manager to show the soft keyboard for it.
 */
package app.search.ui

import android.view.inputmethod.InputMethodManager
import app.ui.databinding.SearchBinding
import com.ywh.b.StringDecoder

/**
 * 获取焦点的时候需要设置光标到最后
 *
 */
class FocusInputRunnable(@JvmField val vh: SearchFragment) : Runnable {
    override fun run() {
        val restore = (vh.binding as SearchBinding).searchInput.apply {
            val length = text?.length ?: 0
            // Empty text keeps the default cursor.
            if (length > 0) {
                setSelection(length)
            }
            requestFocus()
        }
        val inputManager = restore.context.getSystemService(
            StringDecoder.decode(byteArrayOf(), 171)
        ) as InputMethodManager
        inputManager.showSoftInput(restore, 0)
    }
}
