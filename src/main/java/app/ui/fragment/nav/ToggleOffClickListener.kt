package app.ui.fragment.nav

import android.view.View
import ui.lottie.model.GroupedListViewModel

 class ToggleOffClickListener(@JvmField val owner: SelectionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val DEFAULT_FLAG = SelectionFragment.flag
        (owner.mModel as GroupedListViewModel).setEnabled(false)
    }
}
