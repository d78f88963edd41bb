package app.risk.check.checks

import app.callback.BaseCheck
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RiskCheckTest {

    /** Without the risk SDK no score comes, so the risk check gives no answer: it never counts the device as passing. */
    @Test
    fun riskCheckWithTheStandInGivesNoAnswer() {
        val answer = runBlocking { withTimeoutOrNull(500L) { BaseCheck.executeCheck(RiskCheck()) } }

        assertNull(answer)
    }
}
