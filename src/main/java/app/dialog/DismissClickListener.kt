package app.dialog

import android.view.View

/**
 * The `DismissClickListener` class is an implementation of the `View.OnClickListener` interface. It is used to handle
 * click events for views, and its primary purpose is to dismiss a dialog when triggered by a click event.
 *
 * @param dialog The `SelectionSheet` dialog that this listener is associated with and will be dismissed when the associated view is clicked.
 */
class DismissClickListener constructor(private val dialog: SelectionSheet) : View.OnClickListener {
    /**
     * The `onClick` function is called when the associated view is clicked. It dismisses the associated dialog
     * when the view is clicked.
     *
     * @param v The view that was clicked, triggering this listener.
     */
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
