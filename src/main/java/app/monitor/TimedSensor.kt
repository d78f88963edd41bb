package app.monitor

import app.task.worker.TaskPolicy

/**
 * A job that the task worker runs ([TaskPolicy]) under the names the trial timer gives its members:
 * [readValue] is the next delay, [setActive] hears the run's result, [measure] the retry count,
 * [checkAvailable] the run itself and [isActive] whether it runs again.
 */
interface TimedSensor : TaskPolicy {
    fun readValue(mode: Int): Long

    fun setActive(attached: Boolean)

    fun measure(toggle: Boolean): Int

    suspend fun checkAvailable(): Boolean

    fun isActive(): Boolean

    override fun getDelay(i: Int): Long = readValue(i)

    override fun setRetry(z: Boolean) = setActive(z)

    override fun getRetryCount(z: Boolean): Int = measure(z)

    override suspend fun checkPermission(): Boolean = checkAvailable()

    override fun isEnabled(): Boolean = isActive()
}
