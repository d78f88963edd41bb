package app.assets.picker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The debug page's switch state: its view model ([SwitchViewModel.enabled]), which [StateSyncObserver] hands on to
 * the debug marker and the ad and log layers. The page's own view is described by no caller.
 */
class DebugInfoFragment : Fragment() {
    @JvmField
    val viewModel: Lazy<SwitchViewModel> = lazy { ViewModelProvider(this)[SwitchViewModel::class.java] }
}
