/*
 * Serves as a Boolean-returning callback that asks the overlay animator to run a LaidOutAction
 * once the view is laid out, passing the host's viewModelScope as the scope for that work.
 */
package app.hotspot.style

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.ui.overlay.OverlayAnimator

class LaunchInScopeAction(
    private val viewModel: AppActivity,
    private val view: View,
    private val activity: FragmentActivity,
    private val callback: () -> Unit,
) : () -> Boolean {
    override fun invoke(): Boolean {
        OverlayAnimator.runWhenLaidOut(
            viewModel.viewModelScope,
            view,
            LaidOutAction(viewModel, activity, view, callback)
        )
        // Returns true at once, whether or not the deferred action has run yet.
        return true
    }
}
