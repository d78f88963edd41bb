package com.startup

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.notify.persistent.ClockWidgetViews

/** The large clock widget (missing from the first commit): drawn by [ClockWidgetViews.buildFullViews], kept fresh by WidgetUpdateWorker. */
class HelperWidgetProvider : AppWidgetProvider() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        ClockWidgetViews.enqueueRefresh(context, 60L)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val renderer = ClockWidgetViews()
        appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, renderer.buildFullViews(context)) }
    }
}
