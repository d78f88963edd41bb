/*
 * Task policy that is never enabled and has no delay; its permission check logs, refreshes expiry
 * through ExpiryManager and always returns true.
 */
package app.expiry

import app.logging.AppLog2
import app.task.worker.DefaultTaskPolicy
import com.ywh.b.StringDecoder

class DefaultExpiryProvider : DefaultTaskPolicy() {

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getDelay(attemptCount: Int): Long {
        return 0L
    }

    override suspend fun checkPermission(): Boolean {
        val logger = AppLog2.withTag(StringDecoder.decode(byteArrayOf(), 198))
        val message = StringDecoder.decode(byteArrayOf(), 153)
        logger.delegate.log("", message, null)
        // The result is ignored; what matters is that saveRemaining may schedule the next check.
        ExpiryManager.checkExpired()
        return true
    }
}
