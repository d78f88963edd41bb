/*
 * Base for delayed ad tasks, holding a state value, the creation time and a set of atomic
 * lifecycle flags. State changes sent through dispatchToMainThread are wrapped in a StateAcceptor.
 * They run directly when the caller is on the main thread and are posted to a main-looper handler
 * otherwise.
 */
package ads.task

import android.os.Handler
import android.os.Looper
import app.binding.mapper.holder.ActivityRecord
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseAdTask : DelayedTask() {
    val mainHandler = Handler(Looper.getMainLooper())
    val creationTime = System.currentTimeMillis()

    var state = ActivityRecord.IDLE

    /**
     * Only stores the value; subclasses can override it to react to changes.
     */
    open fun setState(newState: ActivityRecord, from: String = "") {
        state = newState
    }

    fun dispatchToMainThread(newState: ActivityRecord, from: String = "") {
        val updateUI = StateAcceptor(newState, this, from)
        if (Looper.myLooper() == Looper.getMainLooper())
            updateUI.accept(true)
        else
            mainHandler.post(AcceptTrueRunnable(updateUI))
    }

    val isCompleted get() = completed.get()
    /**
     * For example, a task created 1500 ms ago returns 1500.
     */
    fun elapsedMillis() = System.currentTimeMillis() - creationTime

    val started = AtomicBoolean(false)
    val cancelled = AtomicBoolean(false)
    val completed = AtomicBoolean(false)
    val paused = AtomicBoolean(false)
    var finished = AtomicBoolean(false)
    var failed = AtomicBoolean(false)
    var retried = AtomicBoolean(false)
    var scheduled = AtomicBoolean(false)
    var dismissed = AtomicBoolean(false)

    companion object {
        // Runs once when the class is loaded; the result is not used.
        init {
            StringDecoder.decode(byteArrayOf(), 46)
        }
    }
}
