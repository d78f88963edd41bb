/*
 * Maps keyboard editor actions onto the submit button, so pressing search, done or an unspecified
 * action submits the same way a tap does.
 */
package app.search.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.ui.databinding.SearchBinding

class SearchEditorActionListener(private val fragment: SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_UNSPECIFIED,
            EditorInfo.IME_ACTION_DONE,
            -> (fragment.binding as SearchBinding).submitButton.performClick()
            else -> Unit
        }

        // Returning true consumes every action, including the ignored ones, so no default editor
        // handling follows.
        return true
    }
}
