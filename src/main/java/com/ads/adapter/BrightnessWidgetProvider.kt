/*
 * Serves a home-screen widget. It redraws every widget id on update, schedules two background jobs
 * when the first widget is added, and cancels them when the last one is removed. It also handles
 * one broadcast action by refreshing a shared payload. The companion's AdPayload is that shared
 * state, and setLabel and onReceive both reach it through getState. Each callback calls its super
 * method first, and most of them then log at debug level.
 */
package com.ads.adapter

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.strings.ByteStringDecoder
import app.ads.api2.Logger2
import app.sdk.ads.ad.impl.level.LogLevel
import app.task.worker.TaskWorker
import app.widget.refresh.update.WidgetUpdater
import app.main.feature.home.widget.update.job.ControllerRefreshRunnable as ListWidgetProvider
import app.main.feature.home.widget.update.job.AdListener as WidgetUpdateJob
import app.calendar.widget.CalendarWidget
import app.ads.binding.AdPayload
import com.ywh.b.StringDecoder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class BrightnessWidgetProvider : AppWidgetProvider() {
    companion object {
        /**
         * Holds one AdPayload that every caller of the companion shares, and it starts non-null.
         */
        private val state = AtomicReference(AdPayload())

        init {
            // The decoded values are discarded
            StringDecoder.decode(byteArrayOf(), 147)
            ByteStringDecoder.decode(byteArrayOf(), 110)
            ByteStringDecoder.decode(byteArrayOf(), 108)
        }

        /**
         * A null label is stored as an empty string, so readers of label never get null through
         * this path.
         */
        fun setLabel(label: String?) {
            getState().label = label ?: ""
        }

        /**
         * Returns the current payload, creating and storing a fresh one if the reference holds
         * null.
         */
        fun getState(): AdPayload {
            var current = state.get()
            if (current == null) {
                current = AdPayload()
                state.set(current)
            }
            return current
        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Logger2.log(LogLevel.DEBUG, ByteStringDecoder.decode(byteArrayOf(), 76), ByteStringDecoder.decode(byteArrayOf(), 29))

        // If any argument is null, the update stops after the log and no widget is redrawn.
        if (context == null) return
        if (appWidgetManager == null) return
        if (appWidgetIds == null) return

        // Each id gets its own new CalendarWidget, which is updated before it is handed to the
        // manager.
        appWidgetIds.forEach { appWidgetId ->
            val widget = CalendarWidget()
            widget.update()
            appWidgetManager.updateAppWidget(appWidgetId, widget)
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        Logger2.log(LogLevel.DEBUG, ByteStringDecoder.decode(byteArrayOf(), 205), ByteStringDecoder.decode(byteArrayOf(), 19))
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger2.log(LogLevel.DEBUG, StringDecoder.decode(byteArrayOf(), 85), ByteStringDecoder.decode(byteArrayOf(), 249))
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        val logTag = StringDecoder.decode(byteArrayOf(), 176)
        val logMsg = StringDecoder.decode(byteArrayOf(), 133)
        Logger2.log(LogLevel.DEBUG, logTag, logMsg)
        // WidgetUpdateJob is scheduled with a 5 second delay, which toMillis turns into 5000 ms,
        // while ListWidgetProvider is scheduled with 0 ms.
        val widgetUpdateJobClass = WidgetUpdateJob::class.java
        val timeUnit = TimeUnit.SECONDS
        val timeSpan = timeUnit.toMillis(5L)
        TaskWorker.scheduleWork(widgetUpdateJobClass, timeSpan)
        val listWidgetProviderClass = ListWidgetProvider::class.java
        val listWidgetProviderSpan = timeUnit.toMillis(0L)
        TaskWorker.scheduleWork(listWidgetProviderClass, listWidgetProviderSpan)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        val logTag2 = StringDecoder.decode(byteArrayOf(), 145)
        val logMsg2 = StringDecoder.decode(byteArrayOf(), 58)
        Logger2.log(LogLevel.DEBUG, logTag2, logMsg2)
        // Cancels the same two job classes that onEnabled schedules.
        val widgetUpdateJobClass = WidgetUpdateJob::class.java
        TaskWorker.cancelWork(widgetUpdateJobClass)
        val listWidgetProviderClass = ListWidgetProvider::class.java
        TaskWorker.cancelWork(listWidgetProviderClass)
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        Logger2.log(LogLevel.DEBUG, StringDecoder.decode(byteArrayOf(), 6), ByteStringDecoder.decode(byteArrayOf(), 157))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The super call dispatches the standard widget broadcasts to onUpdate, onDeleted and the
        // other callbacks before the custom handling below runs.
        super.onReceive(context, intent)
        if (context == null) return
        if (intent == null) return
        // A broadcast without an action is ignored once super has run.
        val action = intent.action ?: return

        val logTag4 = StringDecoder.decode(byteArrayOf(), 233)
        val logPrefix = ByteStringDecoder.decode(byteArrayOf(), 208)
        val logMsg4 = logPrefix + action
        Logger2.log(LogLevel.DEBUG, logTag4, logMsg4)
        val expectedAction = ByteStringDecoder.decode(byteArrayOf(), 158)
        // For the one matching action, a missing or empty item list switches the payload to mode 1
        // and forces a widget refresh. The update job is then scheduled with no delay, whether or
        // not items were present.
        if (action == expectedAction) {
            val state = getState()
            if (state.items.isNullOrEmpty()) {
                getState().mode = 1
                WidgetUpdater.update()
                WidgetUpdater.notifyDataChanged()
            }
            val widgetUpdateJobClass = WidgetUpdateJob::class.java
            val widgetUpdateJobSpan = TimeUnit.SECONDS.toMillis(0L)
            TaskWorker.scheduleWork(widgetUpdateJobClass, widgetUpdateJobSpan)
        }
    }

}
