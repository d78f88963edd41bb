package app.core.sdk.startup.work.jobs

import app.ads.core.timer.UsageTimer
import app.task.worker.DefaultTaskPolicy

/** First job after start-up: syncs the usage clock with the server time once. */
class InitialSyncWorker : DefaultTaskPolicy() {
    override fun isEnabled(): Boolean = false

    override fun getDelay(i: Int): Long = 0L

    override suspend fun checkPermission(): Boolean = UsageTimer.instance.syncUsage() > 0L
}
