package app.timer.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.logging.Logger
import app.network.config.ConfigKeys
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import java.util.Timer

class CountdownViewModel : ViewModel(), LifecycleObserver {

    // ========================================================================
    // LiveData for observing timer state
    // ========================================================================

    /**
     * State code, set to 111 when the timer is restarted.
     */
    val stateLive = MutableLiveData<Int>()

    /**
     * Whether the timer is running.
     */
    val runningLive = MutableLiveData<Boolean>()

    /**
     * Whether the timer has reached its end.
     */
    val finishedLive = MutableLiveData<Boolean>()

    /**
     * Counter, incremented by [IncrementCounter] and reset to 0 on restart.
     */
    val countLive = MutableLiveData<Int?>()

    // ========================================================================
    // Timers
    // ========================================================================

    /**
     * Idle / Refresh Timer, runs [ResetTask] after three minutes.
     */
    lateinit var refreshTimer: Timer

    /**
     * Countdown timer, runs [TimeoutTask] after the given delay.
     */
    lateinit var countdownTimer: Timer

    companion object {

        fun scheduleTimer(outer: CountdownViewModel, expire: Long = 15000): Timer {
            val countdownTimer = Timer()
            countdownTimer.schedule(TimeoutTask(expire, outer), expire)
            return countdownTimer
        }

        /**
         * Restarts the timer unless it is running, or it has finished and
         * the counter is missing or below 5.
         */
        fun maybeRestart(outer: CountdownViewModel) {
            if (outer.runningLive.value == true) {
                return
            }

            if (outer.finishedLive.value == true) {
                if (outer.countLive.value == null) {
                    return
                }
                if (outer.countLive.value!! < 5) {
                    return
                }
            }

            outer.stateLive.postValue(111)
            outer.runningLive.postValue(true)
            outer.finishedLive.postValue(true)
            outer.countLive.postValue(0)

            outer.restartIdleTimer()

            outer.countdownTimer.cancel()
            outer.countdownTimer = scheduleTimer(
                outer
            )
        }
    }

    // ========================================================================
    // Lifecycle changes
    // ========================================================================

    var paused: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Logger.warnFormat(StringCipher.decode(byteArrayOf(), 223), StringDecoder.decode(byteArrayOf(), 1))
        countdownTimer.cancel()
        refreshTimer.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Logger.warnFormat(StringCipher.decode(byteArrayOf(), 37), StringDecoder.decode(byteArrayOf(), 229))

        restartIdleTimer()

        countdownTimer.cancel()
        countdownTimer = scheduleTimer(
            this
        )
    }

    /**
     * Cancels the idle timer and schedules [ResetTask] again after three minutes.
     */
    fun restartIdleTimer() {
        refreshTimer.cancel()

        val mode = StringCipher.decode(byteArrayOf(), 187)
        if (mode == ConfigKeys.MODE_A) {
            Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 190), "${StringCipher.decode(byteArrayOf(), 6)}")
        } else if (mode == ConfigKeys.MODE_B) {
            Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 140), "${StringDecoder.decode(byteArrayOf(), 2)}${60 * 3 * 1000L}")
        }
        val timer = Timer()
        timer.schedule(ResetTask(60 * 3 * 1000L, this), 60 * 3 * 1000L)
        refreshTimer = timer
    }
}
