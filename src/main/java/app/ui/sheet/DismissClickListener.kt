/*
 * Positive button handler that sets result code -1, then dismisses the sheet, allowing state loss.
 */
package app.ui.sheet

import android.view.View

class DismissClickListener(private val fragment: SheetDialogFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        fragment.setResultCode(-1)
        fragment.dismissAllowingStateLoss()
    }

}
