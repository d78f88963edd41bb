package app.monitor

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrialTimerTest {

    /** A run of the trial timer whose fetch gets no server answer grants no window: it waits only the minimum. */
    @Test
    fun withoutAServerAnswerNoWindowIsGranted() {
        val timer = TrialTimer()
        val run = GlobalScope.async(Dispatchers.IO) { timer.checkAvailable() }
        val deadline = System.currentTimeMillis() + 30_000L
        while (!run.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(run.isCompleted)
        run.getCompletionExceptionOrNull()?.let { throw it }

        assertFalse(TrialTimer.cachedStamp.second)
        assertEquals(TrialTimer.minWindowSeconds, timer.readValue(0))
    }
}
