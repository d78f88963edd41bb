package app.reminder.scheduler

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.logging.Logger
import java.util.concurrent.TimeUnit

/**
 * The app's background-work scheduler at its callers' name (missing from the first commit).
 * Its delayed task is the widget refresh (WidgetUpdateWorker, enqueued by ClockWidgetViews.enqueueRefresh); its network work is the weather refresh (RefreshWorker).
 */
object WorkScheduler {
    @JvmStatic
    fun scheduleDelayedTask(context: Context, delaySeconds: Long) {
        app.notify.persistent.ClockWidgetViews.enqueueRefresh(context, delaySeconds)
    }

    @JvmStatic
    fun schedule(context: Context, delaySeconds: Long) = scheduleDelayedTask(context, delaySeconds)

    /** Enqueues the weather refresh (RefreshWorker) to run after [delaySeconds], replacing a pending one. */
    @JvmStatic
    fun scheduleNetworkWork(context: Context, delaySeconds: Long) {
        val request = OneTimeWorkRequest.Builder(RefreshWorker::class.java)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(RefreshWorker::class.java.name, ExistingWorkPolicy.REPLACE, request)
    }

    @JvmStatic
    fun scheduleNetworkRetry(context: Context, delaySeconds: Long) = scheduleNetworkWork(context, delaySeconds)

    @JvmStatic
    fun scheduleRetry(context: Context, delaySeconds: Long) = scheduleNetworkWork(context, delaySeconds)
}
