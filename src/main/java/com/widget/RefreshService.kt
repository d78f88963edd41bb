package com.widget

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.reminder.scheduler.WorkScheduler

/** The weather refresh started by the widgets' refresh button and location changes (missing from the first commit): hands it to the RefreshWorker. */
class RefreshService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        WorkScheduler.scheduleNetworkWork(this, 0L)
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
