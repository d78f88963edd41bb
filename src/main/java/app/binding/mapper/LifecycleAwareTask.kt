package app.binding.mapper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ads.api.BaseNativeAd
import app.ads.controller.display.ViewHandle
import app.ads.controller.display.ViewHostWindow
import app.binding.mapper.holder.ActivityRecord
import app.binding.mapper.holder.DisplayGate
import app.binding.mapper.holder.ViewHost

/**
 * An ad shown in a window, bound to the lifecycle of the page that asked for it: [attach] puts it in its
 * window and starts loading ([prepare]); once its ad is ready it is shown ([createTask]) while the page is
 * started; it closes with the page.
 */
abstract class LifecycleAwareTask(val owner: LifecycleOwner?) : ViewHandle, DefaultLifecycleObserver {

    val viewHost = ViewHost()

    abstract fun getModel(): BaseNativeAd

    /** Shows the ready ad in the host's window; false when it could not be shown. */
    abstract fun createTask(): Boolean

    /** Starts loading the ad. */
    abstract fun prepare()

    open fun setState(target: ActivityRecord, state: String) {
        if (target == ActivityRecord.READY) {
            createTask()
        }
    }

    fun attach(host: ViewHostWindow) {
        viewHost.activityHolder = host
        viewHost.displayGate = DisplayGate {
            owner == null || owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }
        owner?.lifecycle?.addObserver(this)
        prepare()
    }

    override fun accept(window: ViewHostWindow) {
        viewHost.activityHolder = window
        if (getModel().state == ActivityRecord.READY) {
            createTask()
        }
    }

    override fun close() {
        owner?.lifecycle?.removeObserver(this)
        viewHost.release()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        close()
    }
}
