package app.reminder.scheduler

import android.content.Context
import app.logging.Logger

/**
 * The app's background-work scheduler at its callers' name (missing from the first commit).
 * Its delayed task is the widget refresh that ClockWidgetViews.enqueueRefresh enqueues (WidgetUpdateWorker);
 * those are not in the build yet, so for now the request is only logged: join it there when they come in.
 */
object WorkScheduler {
    @JvmStatic
    fun scheduleDelayedTask(context: Context, delaySeconds: Long) {
        Logger.log(WorkScheduler::class.java.simpleName, delaySeconds.toString())
    }
}
