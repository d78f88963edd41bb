package app.widget.refresh.update

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.home.widget.main.R
import android.os.Build
import androidx.annotation.RequiresApi
import app.storage.util.AppContextHolder
import app.calendar.widget.CalendarWidget
import com.ads.adapter.BrightnessWidgetProvider

object WidgetUpdater {
    @RequiresApi(value = 23)
    fun getAppWidgetManager(context: Context?): AppWidgetManager {
        return context!!.getSystemService(AppWidgetManager::class.java)!!
    }

    fun update(): Boolean {
        var succeed = false
        if (Build.VERSION.SDK_INT < 26) {
            return succeed
        }
        try {
            val context = AppContextHolder.getContext()
            val mgr = getAppWidgetManager(context)
            val ids = mgr.getAppWidgetIds(
                 ComponentName(
                    context,
                    BrightnessWidgetProvider::class.java
                )
            )
            if (ids != null) {
                for (id in ids) {
                    val object1 = CalendarWidget()
                    object1.update()
                    mgr.updateAppWidget(id, object1)
                }
            }
            succeed = true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return succeed
    }

    fun notifyDataChanged(): Boolean {
        var succeed = false
        if (Build.VERSION.SDK_INT < 26) {
            return succeed
        }
        try {
            val context = AppContextHolder.getContext()
            val mgr = getAppWidgetManager(context)
            val ids = mgr.getAppWidgetIds(
                 ComponentName(
                    context,
                    BrightnessWidgetProvider::class.java
                )
            )
            if (ids != null) {
                var requestCode = 0
                val size = ids.size
                while (requestCode < size) {
                    mgr.notifyAppWidgetViewDataChanged(ids[requestCode], R.id.tdd)
                    requestCode++
                }
            }
            succeed = true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return succeed
    }
}
