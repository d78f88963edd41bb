/*
 * Runs a countdown tied to the owner's lifecycle: the init block registers this observer, each
 * resume starts a new CountDownTimer of resumeDelayMillis with one-second ticks, and pause or
 * destroy cancels it. Callbacks and delay must be set before the owner resumes to affect that run.
 */
package app.fragment.support

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * Countdown timer bound to a lifecycle: started on resume, cancelled on pause and destroy.
 */
class AutoResumeTimer(
    val owner: LifecycleOwner
) : DefaultLifecycleObserver {

    @JvmField var onTick: (Int) -> Unit = {}
    @JvmField var onFinish: () -> Unit = {}
    @JvmField var resumeDelayMillis: Long = 3000L

    var timer: CountDownTimer? = null
    @JvmField var paused = false

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) { super.onCreate(owner) }
    override fun onStart(owner: LifecycleOwner) { super.onStart(owner) }
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A zero or negative delay starts no timer.
        if (!paused && resumeDelayMillis > 0) {
            timer = object : CountDownTimer(resumeDelayMillis, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // toSeconds truncates, so with a 3000 ms delay a tick at 2990 ms left reports
                    // 2.
                    this@AutoResumeTimer.onTick(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt())
                }

                override fun onFinish() {
                    this@AutoResumeTimer.onFinish()
                }
            }.start()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Cancelling here ensures no timer still runs when the next resume creates another.
        timer?.cancel()
        paused = false
    }

    override fun onStop(owner: LifecycleOwner) { super.onStop(owner) }
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        timer?.cancel()
    }
}
