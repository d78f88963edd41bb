package app.session.expiry

import app.data.repository.DataRepository
import app.task.worker.DefaultTaskPolicy

/** Job that RefreshTrigger schedules when the server's rule config is newer: fetches the rule config once. */
class UpdateRules : DefaultTaskPolicy() {
    override fun isEnabled(): Boolean = false

    override fun getDelay(i: Int): Long = 0L

    override suspend fun checkPermission(): Boolean = DataRepository.instance.refreshAdState(false)
}
