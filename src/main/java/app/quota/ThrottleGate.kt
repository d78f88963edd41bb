/*
 * Task policy that, on each check, sends QuotaManager's reached interval reports and stores the
 * wait until the next unreported threshold; the -1000 returned once every threshold is recorded
 * disables it.
 */
package app.quota

import app.task.worker.DefaultTaskPolicy

/**
 * 按时长阈值上报的检查点：执行时先上报已到达的阈值，再记录到下一个阈值前需要等待的时间。
 */
class ThrottleGate : DefaultTaskPolicy() {

    // 到下一个阈值前的等待时间（毫秒），不大于 0 表示无需再检查
    private var lastRunMillis = -1L

    override fun getDelay(attempt: Int): Long =lastRunMillis

    /** 等待时间大于 0 时启用。 */
    override fun isEnabled(): Boolean = lastRunMillis > 0L

    override suspend fun checkPermission(): Boolean {
        QuotaManager.sendIntervalReports(doSendReport = true)
        lastRunMillis = QuotaManager.getNextThresholdMillis()
        return true
    }
}
