/*
 * Negative button handler that sets result code -2, then dismisses the sheet, allowing state loss.
 */
package app.ui.sheet

import android.view.View

class ActionClickListener(private val fragment: SheetDialogFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        fragment.setResultCode(-2)
        fragment.dismissAllowingStateLoss()
    }

}
