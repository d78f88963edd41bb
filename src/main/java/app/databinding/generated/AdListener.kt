/*
 * Reacts to a Boolean observable by refreshing widgets and queueing two TaskWorker jobs. This
 * happens only when the value is true and at least one BrightnessWidgetProvider widget is placed.
 * The object keeps no state, so each emission is handled on its own.
 */
package app.databinding.generated

import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.lifecycle.Observer
import app.storage.util.AppContextHolder
import app.task.worker.TaskWorker
import app.main.feature.home.widget.update.job.ControllerRefreshRunnable as ListWidgetProvider
import app.main.feature.home.widget.update.job.AdListener as WidgetUpdateJob
import app.widget.refresh.update.WidgetUpdater
import com.ads.adapter.BrightnessWidgetProvider
import java.util.concurrent.TimeUnit

object AdListener : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Both false and null are ignored, so only an explicit true triggers any work.
        if (value == true) {
            val context = AppContextHolder.context
            if (canSchedulePeriodicWork(context)) {
                WidgetUpdater.update()
                // The delay is 5 seconds converted to milliseconds (5000); the next call passes 0
                // for ListWidgetProvider.
                TaskWorker.scheduleWork(WidgetUpdateJob::class.java, TimeUnit.SECONDS.toMillis(5))
                TaskWorker.scheduleWork(ListWidgetProvider::class.java, TimeUnit.SECONDS.toMillis(0))
            }
        }
    }

    // True when at least one widget of the provider is placed; only checked on API 26+
    private fun canSchedulePeriodicWork(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        val manager = WidgetUpdater.getAppWidgetManager(context)
        val componentName = ComponentName(context, BrightnessWidgetProvider::class.java)
        return try {
            val widgetIds = manager.getAppWidgetIds(componentName)
            widgetIds != null && widgetIds.isNotEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
