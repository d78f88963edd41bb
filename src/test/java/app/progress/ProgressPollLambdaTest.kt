package app.progress

import app.animation.params.AnimationParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressPollLambdaTest {

    /** No ad comes within the 10 s poll: the progress is closed at its last step and the poll stops. */
    @Test
    fun pollWithoutAdEndsAtLastStepAndStops() {
        val task = AnimationParams(0, false, "asset", "")
        ProgressController.running.set(true)
        runBlocking { ProgressPollLambda("key", task)() }
        assertEquals("#20", task.subtitle)
        assertFalse(ProgressController.running.get())
    }
}
