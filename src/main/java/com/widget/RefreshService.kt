package com.widget

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.notify.persistent.PersistentNotification
import app.reminder.scheduler.WorkScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The weather refresh started by the widgets' refresh button, location changes and the weather page (missing from the
 * first commit): the page starts it as a foreground service, so it shows the app's persistent notification at once
 * (its fallback, then the weather one built from the intent's extras) and hands the refresh to the RefreshWorker.
 */
class RefreshService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = PersistentNotification()
        startForeground(PersistentNotification.NOTIFICATION_ID, notification.buildFallbackNotification() as Notification)
        GlobalScope.launch(Dispatchers.Main) { notification.postNotification(intent?.extras) }
        WorkScheduler.scheduleNetworkWork(this, 0L)
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
