package app.core.sdk.startup.work

/** Retry timing of the start-up jobs: the day they started from and the retry interval. */
object RetryScheduler {
    @JvmField
    var referenceTime: Long = 0L

    /** Retry interval in minutes. */
    @JvmField
    var retryMinutes: Long = 0L

    @JvmStatic
    fun setRetry(minutes: Long) {
        retryMinutes = minutes
    }
}
