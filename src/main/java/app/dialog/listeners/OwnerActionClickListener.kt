package app.dialog.listeners

import android.view.View

/** Locates again (retry after a failed or wrong location). */
class OwnerActionClickListener(private val fragment: CheckoutDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.fetchData()
    }
}
