/*
 * Task policy that, when checked, runs QuotaManager's daily reports and keeps the returned wait as
 * its delay; a wait of -1 or less turns the policy off.
 */
package app.quota

import app.task.worker.DefaultTaskPolicy

/**
 * 按天上报的检查点：执行时先检查并上报，再记录下次检查前需要等待的时间。
 */
class CooldownGate : DefaultTaskPolicy() {

    // 下次检查前的等待时间（毫秒），-1 表示无需再检查
    private var lastTimestamp = -1L

    override fun getDelay(attempt: Int): Long = lastTimestamp

    /** 等待时间大于 0 时启用。 */
    override fun isEnabled(): Boolean = lastTimestamp > 0L

    override suspend fun checkPermission(): Boolean {
        QuotaManager.checkAndReport(doSendReport = true)
        lastTimestamp = QuotaManager.getRetryDelayMillis()
        return true
    }
}
