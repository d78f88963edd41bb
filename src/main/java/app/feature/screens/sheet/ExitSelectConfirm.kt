package app.feature.screens.sheet

import com.zenrera.marquee.ItemSheetActivity

/** The sheet dialog's confirm button: leaves the task sheet with its picks undone. */
class ExitSelectConfirm(private val activity: ItemSheetActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
