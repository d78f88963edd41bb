/*
 * A click handler that sets the checkout dialog's result code to -2 and dismisses it, allowing
 * state loss.
 */
package app.dialog.listeners

import android.view.View

class NegativeClickListener(private val fragment: CheckoutDialogFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            resultCode = -2
            dismissAllowingStateLoss()
        }
    }
}
