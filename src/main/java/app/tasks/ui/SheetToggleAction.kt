package app.tasks.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenrera.marquee.ItemSheetActivity

/** The sheet's handle: opens the sheet of picked cards, or folds it back. */
class SheetToggleAction(private val activity: ItemSheetActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val behavior = activity.sheetBehavior
        behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else {
            BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
