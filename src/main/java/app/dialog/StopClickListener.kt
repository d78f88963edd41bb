package app.dialog

import android.view.View

/**
 * The `StopClickListener` class is an implementation of the `View.OnClickListener` interface. It is used to handle
 * click events for views and its primary purpose is to confirm and dismiss a dialog when a specific view is clicked.
 *
 * @param dialog The `SelectionSheet` dialog that this listener is associated with and will be dismissed when the associated view is clicked.
 */
class StopClickListener(private val dialog: SelectionSheet) : View.OnClickListener {
    /**
     * The `onClick` function is called when the associated view is clicked. It confirms the dialog action using
     * the registered listener and then dismisses the dialog when the view is clicked.
     *
     * @param v The view that was clicked, triggering this listener.
     */
    override fun onClick(v: View) {
        dialog.listener?.let { it.onConfirm() }
        dialog.dismiss()
    }
}
