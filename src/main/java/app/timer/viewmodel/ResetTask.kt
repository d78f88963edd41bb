package app.timer.viewmodel

import java.util.TimerTask

/** Idle timeout: clears the finished flag, so the countdown may start again. */
class ResetTask(val delay: Long, private val outer: CountdownViewModel) : TimerTask() {
    override fun run() {
        outer.finishedLive.postValue(false)
    }
}
