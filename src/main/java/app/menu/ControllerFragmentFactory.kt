package app.menu

import android.view.View

// Cancel button of the consent dialog SelectionDialogFragment: refuses (result -2, as PickerDialog's
// DismissClickListener does) and closes the dialog.
class ControllerFragmentFactory(val fragment: SelectionDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.setResultCode(-2)
        fragment.dismissAllowingStateLoss()
    }

}
