package app.search.viewmodel

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.notify.persistent.ClockWidgetViews
import com.startup.HelperWidgetProvider

/** Applies the helper widget's template: redraws every placed HelperWidgetProvider widget with its full views. */
class TemplateApplier(context: Context) {
    init {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, HelperWidgetProvider::class.java))
        val views = ClockWidgetViews()
        ids.forEach { manager.updateAppWidget(it, views.buildFullViews(context)) }
    }
}
