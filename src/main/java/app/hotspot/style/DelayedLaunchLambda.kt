/*
 * Callback that hands a ShowPopupAction2 to OverlayAnimator.runWhenLaidOut under the popup view
 * model's coroutine scope.
 */
package app.hotspot.style

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.overlay.OverlayAnimator

class DelayedLaunchLambda(
    val viewModel: PopupFragment,
    val view: View,
    val activity: androidx.fragment.app.FragmentActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        OverlayAnimator.runWhenLaidOut(
            viewModel.viewModelScope,
            view,
            ShowPopupAction2(viewModel, activity, view)
        )
        // The result is always true, whatever runWhenLaidOut does.
        return true
    }
}
