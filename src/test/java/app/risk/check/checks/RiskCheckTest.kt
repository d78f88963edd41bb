package app.risk.check.checks

import app.callback.BaseCheck
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RiskCheckTest {

    /** Without the risk SDK no score comes, so the risk check gives no answer: it never counts the device as passing. */
    @Test
    fun riskCheckWithTheStandInGivesNoAnswer() {
        // Runs until the check waits for the SDK's answer (the SDK answers at once when it answers at all).
        val check = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { BaseCheck.executeCheck(RiskCheck()) }

        assertFalse(check.isCompleted)
        check.cancel()
    }
}
