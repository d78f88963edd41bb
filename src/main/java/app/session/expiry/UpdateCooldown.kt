package app.session.expiry

import app.data.repository.DataRepository
import app.task.worker.DefaultTaskPolicy

/** Start-up job: fetches the ad profile once (primary endpoint, then the fallbacks). */
class UpdateCooldown : DefaultTaskPolicy() {
    override fun isEnabled(): Boolean = false

    override fun getDelay(i: Int): Long = 0L

    override suspend fun checkPermission(): Boolean = DataRepository.instance.refreshApiStatus(false)
}
