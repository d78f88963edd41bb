package app.startup2

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A page whose data binding ([state]) gets the page as its lifecycle owner at the next frame
 * ([ControllerRefreshRunnable], as [app.ui.dialog3.BindingFrameCallback] does for the dialogs). No page extends it.
 */
abstract class AdInfo : Fragment() {
    lateinit var state: ViewDataBinding
}
