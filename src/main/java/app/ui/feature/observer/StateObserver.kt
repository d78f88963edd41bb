/*
 * Observer that hands each ProgressState to the given PlanDetailFragment's applyState.
 */
package app.ui.feature.observer

import androidx.lifecycle.Observer
import app.lottie.viewmodel.ProgressState

class StateObserver(val viewModel: PlanDetailFragment) : Observer<ProgressState> {
    override fun onChanged(state: ProgressState) {
        viewModel.applyState(state)
    }
}
