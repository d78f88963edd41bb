/*
 * Contract for a worker's retry flag, delays, retry count, enabling and permission check.
 */
package app.task.worker

interface TaskPolicy {
    fun setRetry(z: Boolean)

    fun getDelay(i: Int): Long

    fun getRetryCount(z: Boolean): Int

    fun isEnabled(): Boolean

    suspend fun checkPermission(): Boolean
}
