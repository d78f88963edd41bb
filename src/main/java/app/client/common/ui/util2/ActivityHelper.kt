package app.client.common.ui.util2

import androidx.fragment.app.FragmentActivity

/** Helper bound to the activity that a [app.base.vm.VmFragment] is attached to. */
class ActivityHelper(val activity: FragmentActivity)
