/*
 * Home-screen widget whose button opens SplashActivity. For each widget id it builds
 * widget_gallery RemoteViews and attaches a PendingIntent that carries one string extra. It then
 * pushes these views to the AppWidgetManager.
 */
package com.ads.adapter

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.photo.gallery.app.R
import android.widget.RemoteViews
import app.text.TextDecoder
import com.braviza.splash.SplashActivity

class GalleryWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            val views = RemoteViews(context.packageName, R.layout.widget_gallery)

            // Tạo intent để mở SplashActivity
            val intent = Intent(context, SplashActivity::class.java).apply {
                putExtra(
                    TextDecoder.decode(byteArrayOf(), 238),
                    TextDecoder.decode(byteArrayOf(), 175)
                )
            }

            // With request code 0 and FLAG_UPDATE_CURRENT, every widget shares one PendingIntent,
            // and each update replaces its extras.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Cập nhật sự kiện khi nhấn nút trên Widget
            views.setOnClickPendingIntent(R.id.widget_button, pendingIntent)

            // Replaces the widget's whole layout with these views.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
