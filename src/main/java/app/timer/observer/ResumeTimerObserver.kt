package app.timer.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Counts the times the page it is bound to is resumed (reported with the popup's clicks). */
class ResumeTimerObserver : DefaultLifecycleObserver {
    var attemptCount = 0

    override fun onResume(owner: LifecycleOwner) {
        attemptCount++
    }
}
