package app.timer.viewmodel

import java.util.TimerTask

/** Countdown end: the timer stops running, which lets [StateObserver2] decide whether to restart it. */
class TimeoutTask(val expire: Long, private val outer: CountdownViewModel) : TimerTask() {
    override fun run() {
        outer.runningLive.postValue(false)
    }
}
