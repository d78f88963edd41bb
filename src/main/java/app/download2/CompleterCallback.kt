package app.download2

/**
 * The next run that [DownloadReceiver] asks for with an interval: [delayFor] turns the interval into the time
 * it is due, [schedule] keeps it. No caller shows a job run at that time.
 */
object CompleterCallback {
    @Volatile
    var nextRunAt = 0L
        private set

    @JvmStatic
    fun delayFor(intervalMs: Long): Long = System.currentTimeMillis() + intervalMs

    @JvmStatic
    fun schedule(dueAt: Long) {
        nextRunAt = dueAt
    }
}
