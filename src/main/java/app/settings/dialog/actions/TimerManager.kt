/*
 * Keeps a shared list of timer listeners and the countdown that is currently running. createTimer
 * builds resumable timers whose defaults are five minutes with one-second ticks and callbacks that
 * do nothing. restartTimers restarts the timer for resumed listeners and marks the others pending,
 * and notifyTick passes a tick value to each listener.
 */
package app.settings.dialog.actions

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import java.util.concurrent.TimeUnit

/**
 * 计时管理器
 */
object TimerManager {
    @JvmField
    val listeners = ArrayList<TimerListener>()

    /**
     * 激活中的计时器
     */
    @JvmField
    var countdownTimer: CountDownTimer? = null

    @JvmField
    var pendingResume = false

    @JvmField
    var pendingTimer: CountDownTimer? = null

    /**
     * 创建计时器，参数可取默认值
     */
    @JvmStatic
    fun createTimer(
        durationMillis: Long = TimeUnit.MINUTES.toMillis(5),
        intervalMillis: Long = 1000L,
        onTick: (Long) -> Unit = NoOpLongConsumer,
        onFinish: () -> Unit = NoOpAction
    ): CountDownTimer = ResumableCountDownTimer(onTick, onFinish, durationMillis, intervalMillis)

    /**
     * 重启计时器
     */
    @JvmStatic
    fun restartTimers() {
        // Listeners are handled in turn, so pendingResume ends as the last listener that has a
        // lifecycle left it: a later listener that is not resumed sets it back to true.
        for (timerListener in listeners) {
            val lifecycle = timerListener.getTimerLifecycle() ?: continue
            /**
             * 活动状态
             */
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                pendingResume = false
                timerListener.onFinish()
                // The timer runs 61000 ms with 1000 ms ticks, just over a minute. A new timer is
                // started for each resumed listener, so countdownTimer holds the last one.
                val timer = ResumableCountDownTimer(SecondsTickAction, BrightnessMaxAction, 61000L, 1000L)
                timer.start()
                countdownTimer = timer
                continue
            }
            // A listener that has a lifecycle but is not resumed marks a resume as pending instead
            // of starting a timer.
            pendingResume = true
        }
    }

    /**
     * 通知计时
     */
    @JvmStatic
    fun notifyTick(j: Long) {
        // Listeners must not be added or removed from inside onTick, because the ArrayList
        // iterator would then throw ConcurrentModificationException.
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().onTick(j)
        }
    }

    @JvmStatic
    fun addTimerListener(listener: TimerListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeTimerListener(listener: TimerListener) {
        listeners.remove(listener)
    }

    interface TimerListener {
        fun getTimerLifecycle(): Lifecycle?

        /**
         * 计时中
         */
        fun onTick(j: Long)

        /**
         * 完成
         */
        fun onFinish()
    }
}
