/*
 * A click listener that empties the search input and then hides the soft keyboard for the
 * fragment's window.
 */
package app.search.ui2

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.detail.card.SearchBinding
import com.ywh.b.StringDecoder

internal class ClearInputClickListener(val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        (fragment.mBinding as SearchBinding).searchInput.setText("")
        // The service is looked up by a decoded name; when it comes back null the text is still
        // cleared but the keyboard is left alone.
        val systemService = fragment.requireContext()
            .getSystemService(StringDecoder.decode(byteArrayOf(), 16))
        if (systemService != null) {
            (systemService as InputMethodManager).hideSoftInputFromWindow(
                fragment.requireView().windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}
