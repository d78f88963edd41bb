/*
 * Stores a battery record for the owner, removes records older than the cutoff, then returns the
 * highest remaining level minus the offset, or -1 when none remain. The insert and each delete
 * suspend until the DAO resumes the continuation.
 */
package app.battery.check

import app.battery.check.HostFragment as BatteryCheckTask
import app.battery.data.SceneBatteryData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RecordLookupTask(
    private val store: BatteryCheckTask,
    private val ownerId: Long,
    private val offset: Int,
    private val cutoffTime: Long
) {

    suspend fun execute(): Int {
        suspendCoroutineUninterceptedOrReturn<Unit> { BatteryCheckTask.getBatteryDao(store).insert(
            arrayOf(SceneBatteryData(ownerId, offset)), it
        ) }

        val expired =
            BatteryCheckTask.getBatteryDao(store).findOlderThan(cutoffTime)

        // Deletes one record at a time, each awaited before the next starts.
        for (item in expired) {
            suspendCoroutineUninterceptedOrReturn<Unit> { BatteryCheckTask.getBatteryDao(store).delete(arrayOf(item), it) }
        }

        val records = BatteryCheckTask.getBatteryDao(store).getAll()

        if (records.isNullOrEmpty()) {
            return -1
        }

        // The first record with the highest level wins on ties.
        val best = records.maxByOrNull { it.level } ?: return -1

        // Example: a top level of 80 with offset 5 returns 75.
        return best.level - offset
    }
}
