package app.ad.common.base.api.scheduler

import app.task.model.ArgumentInfo
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The slots whose load tasks set no timeout of their own (they run on the default minute): kept here for
 * the ad layer, which reads the slots asked for.
 */
class TaskScheduler private constructor() {

    val scheduled = CopyOnWriteArraySet<ArgumentInfo>()

    fun schedule(slot: ArgumentInfo) {
        scheduled.add(slot)
    }

    companion object {
        @JvmStatic
        val instance: TaskScheduler by lazy { TaskScheduler() }
    }
}
