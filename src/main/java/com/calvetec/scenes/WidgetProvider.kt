/*
 * Widget provider that draws a compact clock layout through one shared ClockWidgetViews renderer.
 * When the first widget is placed, the system calls onEnabled, which queues a refresh with 60L.
 * onUpdate pushes freshly built views to every listed widget id. onDeleted logs the removal and
 * blanks the views of the removed ids.
 */
package com.calvetec.scenes

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Build
import app.logging.AppLog2.Logger as AppLog2
import app.notify.persistent.ClockWidgetViews
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

class WidgetProvider : AppWidgetProvider() {
    val renderer: ClockWidgetViews = ClockWidgetViews()

    override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppLog2.warnFormat(
            ByteStringDecoder.decode(byteArrayOf(), 79),
            StringDecoder.decode(byteArrayOf(), 98)
        )
        // getSystemService(Class) exists only from API 23, so on older devices manager stays null
        // and the safe call below does nothing.
        val manager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getSystemService(AppWidgetManager::class.java)
        } else {
            null
        }
        // Clear the views of the removed widgets
        manager?.updateAppWidget(appWidgetIds, null)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // Without a context nothing can be scheduled, so the method returns early.
        if (context == null) return
        ClockWidgetViews.Companion.enqueueRefresh(context, 60L)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Builds new views for each id, so each widget gets its own RemoteViews. An empty array
        // sends no updates.
        appWidgetIds.forEach { widgetId ->
            appWidgetManager.updateAppWidget(widgetId,
                renderer.buildCompactViews(context)
            )
        }
    }
}
