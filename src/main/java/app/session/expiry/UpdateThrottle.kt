package app.session.expiry

import app.data.repository.DataRepository
import app.task.worker.DefaultTaskPolicy

/** Start-up job: fetches the user's display flags once. */
class UpdateThrottle : DefaultTaskPolicy() {
    override fun isEnabled(): Boolean = false

    override fun getDelay(i: Int): Long = 0L

    override suspend fun checkPermission(): Boolean = DataRepository.instance.refreshUser(false)
}
