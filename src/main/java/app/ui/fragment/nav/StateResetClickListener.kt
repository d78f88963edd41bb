package app.ui.fragment.nav

import ui.lottie.model.GroupedListViewModel as HostViewModel

class StateResetClickListener(
    val fragment: ModelHostFragment
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        (fragment.mModel as HostViewModel).setEnabled(false)
    }
}
