package app.ui.dialog

import androidx.fragment.app.FragmentManager

/** Asks the user in the confirm sheet; [onConfirm] runs when the user confirms. */
object DialogLauncher {

    fun show(fragmentManager: FragmentManager, onConfirm: () -> Unit) {
        val sheet = SheetFragment()
        sheet.onConfirm = onConfirm
        sheet.show(fragmentManager, SheetFragment::class.java.simpleName)
    }
}
