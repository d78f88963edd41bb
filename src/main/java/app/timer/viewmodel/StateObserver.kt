package app.timer.viewmodel

import androidx.lifecycle.Observer

/**
 * Checks whether the timer should be restarted when it finishes.
 */
class StateObserver<T>(private val outer: CountdownViewModel) : Observer<T> {
    override fun onChanged(finished: T) {
        CountdownViewModel.maybeRestart(outer)
    }
}
