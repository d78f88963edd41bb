package app.timer.viewmodel

import androidx.lifecycle.Observer

/**
 * Checks whether the timer should be restarted when the counter changes.
 */
class CounterObserver<T>(private val outer: CountdownViewModel) : Observer<T> {
    override fun onChanged(count: T) {
        CountdownViewModel.maybeRestart(outer)
    }
}
