package app.timer.viewmodel

/**
 * Marks the timer as finished and paused, then schedules the countdown timer again.
 */
class ResetAction(
    private val outer: CountdownViewModel
) : () -> Unit {
    override fun invoke() {
        if (!outer.paused) {
            // Only reported the first time, before the timer is marked as paused
            outer.finishedLive.postValue(true)
        }
        outer.paused = true
        outer.countdownTimer.cancel()
        outer.countdownTimer = CountdownViewModel.scheduleTimer(outer)
    }
}
