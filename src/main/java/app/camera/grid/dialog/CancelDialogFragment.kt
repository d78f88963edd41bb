package app.camera.grid.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.toolbox.app.R
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Tells the user that the setting asked for can't be opened on this phone; the button closes it. */
class CancelDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.cancel_dialog_message)
            .setNegativeButton(R.string.cancel_dialog_button, null)
            .create()

    companion object {
        const val TAG = "CancelDialogFragment"

        @JvmStatic
        fun show(context: Context) {
            val activity = context as? FragmentActivity ?: return
            if (activity.supportFragmentManager.isStateSaved) return
            CancelDialogFragment().show(activity.supportFragmentManager, TAG)
        }
    }
}
