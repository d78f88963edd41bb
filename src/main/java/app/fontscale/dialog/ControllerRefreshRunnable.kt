package app.fontscale.dialog

import android.view.View

/** The font-size dialog's close view: dismisses the dialog. */
class ControllerRefreshRunnable(val dialog: FontScaleDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
    }
}
