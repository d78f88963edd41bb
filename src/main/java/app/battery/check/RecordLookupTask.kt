package app.battery.check

import app.battery.data.SceneBatteryData

class RecordLookupTask(
    private val store: BatteryCheckTask,
    private val ownerId: Long,
    private val offset: Int,
    private val cutoffTime: Long
) {

    suspend fun execute(): Int {
        BatteryCheckTask.getBatteryDao(store).insert(
            SceneBatteryData(ownerId, offset)
        )

        val expired =
            BatteryCheckTask.getBatteryDao(store).findOlderThan(cutoffTime)

        for (item in expired) {
            BatteryCheckTask.getBatteryDao(store).delete(item)
        }

        val records = BatteryCheckTask.getBatteryDao(store).getAll()

        if (records.isNullOrEmpty()) {
            return -1
        }

        // The first record with the highest level wins on ties.
        val best = records.maxByOrNull { it.level } ?: return -1

        return best.level - offset
    }
}
