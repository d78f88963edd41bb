package app.ui.spin

import androidx.lifecycle.Observer
import app.lottie.ui.AnimationViewModel
import app.model.RankedItem
import guide.PermissionGuideHandler

/** Keeps the measured items with the page's controller, for its result list (SortedListFragment). */
class CompleterCallback(val fragment: SpinFragment) : Observer<RankedItem> {
    override fun onChanged(value: RankedItem) {
        val handler = (fragment.mModel as AnimationViewModel).resolvedType as? PermissionGuideHandler ?: return
        handler.entries = fragment.getSpinViewModel().rankList.value?.toMutableList()
    }
}
