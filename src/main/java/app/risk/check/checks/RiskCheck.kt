/*
 * Turns the callback-based RiskManager.check into a suspending check. It waits for the
 * CheckResult, treats any value above zero as a finding, records that value as an update event and
 * returns true. Its notify hook is empty, so the event recorded here is the only trace of a
 * positive result.
 */
package app.risk.check.checks

import androidx.security.crypto.CheckResult
import androidx.security.crypto.RiskManager
import app.auth.AuthManager
import app.callback.BaseCheck
import app.events.EventRecorder
import com.ywh.b.StringDecoder
import app.common.strings.EncodedStrings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RiskCheck : BaseCheck() {
    companion object {
        // Decoded once at class load; the values are not kept
        init {
            StringDecoder.decode(byteArrayOf(), 110)
            EncodedStrings.decode(byteArrayOf(), 237)
            EncodedStrings.decode(byteArrayOf(), 93)
            EncodedStrings.decode(byteArrayOf(), 213)
            EncodedStrings.decode(byteArrayOf(), 230)
            EncodedStrings.decode(byteArrayOf(), 52)
            StringDecoder.decode(byteArrayOf(), 41)
            EncodedStrings.decode(byteArrayOf(), 211)
            arrayListOf<String>()
            StringDecoder.decode(byteArrayOf(), 224)
            EncodedStrings.decode(byteArrayOf(), 19)
            EncodedStrings.decode(byteArrayOf(), 204)
            EncodedStrings.decode(byteArrayOf(), 9)
        }
    }
    
    override suspend fun runCheck(): Boolean {
        // The coroutine stays suspended until the callback calls resume. If the callback never
        // fires, the check never finishes. Resuming twice throws IllegalStateException.
        val result = suspendCoroutine<CheckResult> { continuation ->
            RiskManager.check(AuthManager.application.applicationContext) {
                continuation.resume(it)
            }
        }
        // A result of 0 or below counts as clean, so 0 returns false and records nothing. A result
        // of 3 records "3" and returns true.
        if (result.result > 0) {
            EventRecorder.recordUpdate(
                EncodedStrings.decode(byteArrayOf(), 157),
                result.result.toString()
            )
            return true
        }

        return false
    }
    
    override fun onNotify() {
    }
    
    override fun getType(): String {
        return StringDecoder.decode(byteArrayOf(), 215)
    }
    
    /**
     * This overrides the base default priority of 0.
     */
    override fun getPriority(): Int {
        return 100
    }
}
