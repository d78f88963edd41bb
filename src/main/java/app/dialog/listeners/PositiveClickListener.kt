/*
 * A click handler that navigates to a decoded destination, then sets the checkout dialog's result
 * code to -3 and dismisses it, allowing state loss.
 */
package app.dialog.listeners

import android.view.View
import app.main.session.NavigationHelper
import app.text.cipher.StringCipher

class PositiveClickListener(private val fragment: CheckoutDialogFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            NavigationHelper.navigate(requireContext(), StringCipher.decode(byteArrayOf(), 219))
            resultCode = -3
            dismissAllowingStateLoss()
        }
    }
}
