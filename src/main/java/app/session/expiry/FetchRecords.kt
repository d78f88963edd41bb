package app.session.expiry

import app.data.repository.DataRepository
import app.task.worker.DefaultTaskPolicy

/** The outcome of the latest fetch of one remote config, as DataRepository records it. */
open class FetchRecord {
    @Volatile
    var last: TimedResult? = null
        private set

    fun record(result: TimedResult) {
        last = result
    }
}

/**
 * Job that RefreshTrigger schedules when the server's ad config is newer: fetches the ad config once.
 * Its companion holds the outcome of the report-event config fetches (DataRepository.refreshConfigState).
 */
class SessionExpiryPolicy : DefaultTaskPolicy() {
    override fun isEnabled(): Boolean = false

    override fun getDelay(i: Int): Long = 0L

    override suspend fun checkPermission(): Boolean = DataRepository.instance.refreshApiStatus(false)

    companion object : FetchRecord()
}

/** Display-flag fetches (DataRepository.refreshUser). */
object SessionBlockPolicy : FetchRecord()

/**
 * Job that StartupInitializer schedules at start and RefreshTrigger when the server's rule config is newer:
 * fetches the rule config once. Its companion holds the outcome of the ad-profile fetches
 * (DataRepository.refreshApiStatus).
 */
class CooldownManager : DefaultTaskPolicy() {
    override fun isEnabled(): Boolean = false

    override fun getDelay(i: Int): Long = 0L

    override suspend fun checkPermission(): Boolean = DataRepository.instance.refreshAdState(false)

    companion object : FetchRecord()
}
