package app.ui.fragment.nav

import app.ui.viewmodel.HostViewModel

class StateResetClickListener(
    val fragment: ModelHostFragment
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        (fragment.mModel as HostViewModel).updateState(false)
    }
}
