package app.ads.core.impl.task.render

import android.os.Looper
import app.ads.core.impl.model.AdState

/**
 * The ad task of the render layer: the timer, flags and main-thread hand-off of [ads.task.BaseAdTask],
 * with its states counted in [AdState].
 */
abstract class BaseAdTask : ads.task.BaseAdTask() {

    /** The state [transition] last moved to, or null before the first. */
    var adState: AdState? = null

    /** The current state's name, for the log lines. */
    val taskLabel: String
        get() = adState?.name.orEmpty()

    val elapsedMillis: Long
        get() = elapsedMillis()

    /** Moves to [newState]; [AdState.FINISHED] completes the task. */
    open fun transition(newState: AdState, from: String = "") {
        adState = newState
        if (newState == AdState.FINISHED) completed.set(true)
    }

    /** [transition] on the main thread. */
    fun dispatchToMainThread(event: AdState, msg: String = "") {
        if (Looper.myLooper() == Looper.getMainLooper())
            transition(event, msg)
        else
            mainHandler.post { transition(event, msg) }
    }

    /** No callback came in time: the task fails. */
    override fun onTimeout() {
        if (!isCompleted) dispatchToMainThread(AdState.FAILED)
    }
}
