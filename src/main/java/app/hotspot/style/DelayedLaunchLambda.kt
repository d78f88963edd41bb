package app.hotspot.style

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.overlay.OverlayAnimator

class DelayedLaunchLambda(
    val viewModel: PopupFragment,
    val view: View,
    val activity: androidx.fragment.app.FragmentActivity
) : () -> Any {
    override fun invoke(): Any {
        OverlayAnimator.runWhenLaidOut(
            viewModel.viewModelScope,
            view,
            ShowPopupAction(viewModel, activity, view)
        )
        return true
    }
}
