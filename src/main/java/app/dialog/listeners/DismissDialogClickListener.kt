package app.dialog.listeners

import android.view.View

/** Closes the located-address dialog without using the address. */
class DismissDialogClickListener(private val fragment: SettingsDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismissAllowingStateLoss()
    }
}
