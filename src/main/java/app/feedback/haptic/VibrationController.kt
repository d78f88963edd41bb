/*
 * Drives device vibration through an integer state machine. Writing requestedState runs the
 * matching action: 0 starts, 1 stops, 2 restarts and 3 resets. advanceState steps through that
 * cycle. Each start cancels the current vibration and timer, then launches a CountdownTimer for
 * durationMillis and plays a waveform.
 */
package app.feedback.haptic

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.text.TextDecoder
import kotlin.properties.Delegates

class VibrationController(context: Context) : DefaultLifecycleObserver {

    var onStartCallback: () -> Unit = {}
    @JvmField var onIntensityChanged: (Int) -> Unit = {}
    @JvmField var onCancelCallback: () -> Unit = {}
    var onFinishedCallback: () -> Unit = {}
    var onRepeatCallback: () -> Unit = {}

    var durationMillis: Long = 20000L
    var state: Int = -1
    @JvmField var elapsedMillis: Long = 0L
    @JvmField var repeatCount: Int = 0
    var timer: CountDownTimer? = null
    @JvmField var pulseIndex: Int = 0
    @JvmField var savedState: Int = 0

    val vibrator: Vibrator

    init {
        vibrator = context.getSystemService(TextDecoder.decode(byteArrayOf(), 152)) as Vibrator
    }

    // Assigning a value drives the state machine; `state` mirrors the last assigned value.
    var requestedState: Int by Delegates.observable(-1) { _, _, newValue ->
        state = newValue
        // State 1 saves repeatCount into savedState before onRepeatCallback. State 2 sets the
        // timer length to elapsedMillis and clears pulseIndex before restarting.
        when (newValue) {
            0 -> vibrate()
            1 -> {
                cancelVibration()
                savedState = repeatCount
                onRepeatCallback()
            }
            2 -> {
                durationMillis = elapsedMillis
                pulseIndex = 0
                vibrate()
            }
            3 -> reset(false)
        }
    }

    /**
     * From -1 or 3 this goes to 0, then 1, 2, 1, 2 and so on. Other state values do nothing.
     */
    fun advanceState() {
        when (state) {
            0 -> requestedState = 1
            1 -> requestedState = 2
            2 -> requestedState = 1
            -1, 3 -> requestedState = 0
        }
    }

    fun reset(cancelTimer: Boolean) {
        // This assigns state directly rather than requestedState, so the observer doesn't rerun
        // and a reset triggered from state 3 can't recurse.
        state = 3
        durationMillis = 20000L
        elapsedMillis = 0L
        repeatCount = 0
        pulseIndex = 0
        savedState = 0
        cancelVibration()
        if (!cancelTimer) onFinishedCallback()
    }

    fun cancelVibration() {
        vibrator.cancel()
        timer?.cancel()
        timer = null
    }

    fun startPattern() {
        vibrateWaveform(longArrayOf(0L, 100L), intArrayOf(255, 255), -1)
    }

    fun vibrate(
        pattern: LongArray = longArrayOf(0L, 1000L),
        amplitudes: IntArray = intArrayOf(255, 255),
        repeat: Int = 0
    ) {
        cancelVibration()
        // cancelVibration has just nulled timer, so a fresh timer always starts here.
        timer = timer ?: CountdownTimer(this, durationMillis).start()
        onStartCallback()
        vibrateWaveform(pattern, amplitudes, repeat)
    }

    fun vibrateWaveform(pattern: LongArray, amplitudes: IntArray, repeat: Int) {
        // Amplitudes need VibrationEffect (API 26). Older devices get a fixed 0/1000 ms pattern
        // with the same repeat index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, amplitudes, repeat))
        } else {
            vibrator.vibrate(longArrayOf(0L, 1000L), repeat)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // When the owner pauses, the controller resets and fires onFinishedCallback.
        reset(false)
    }
}
