package app.launcher.receiver

import android.os.SystemClock

/**
 * The countdown controller: [startCountdown] sets when the countdown ends, [refresh] reports the time left to
 * [resultListener] (CountdownResumeTask does so until it ends), and a status other than 0 goes to
 * [resultListener] as an error (CountdownSuspendLambda).
 */
class CompleterCallback(val resultListener: ResultListener) {

    /** Hears the countdown. */
    interface ResultListener {
        /** The time left, in ms; 0 once the countdown has ended. */
        fun onTick(remainingMillis: Long)

        fun onError(message: String, code: Int)
    }

    /** When the countdown ends, on the elapsed-realtime clock; 0 while none was started. */
    @Volatile
    private var endsAt = 0L

    fun startCountdown(millis: Long) {
        endsAt = SystemClock.elapsedRealtime() + millis
    }

    fun remainingMillis(): Long = (endsAt - SystemClock.elapsedRealtime()).coerceAtLeast(0L)

    fun refresh() {
        resultListener.onTick(remainingMillis())
    }
}
