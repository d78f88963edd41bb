/*
 * Checks that ResultConsumer resumes the continuation it wraps with true even when it is handed
 * false, by recording whatever result that continuation receives.
 */
package app.main.module.loader

import app.link.dispatch.Throttle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ResultConsumerTest {
    /** Any answer resumes the waiting step with true. */
    @Test
    fun answerResumesWithTrue() {
        var result: Result<Boolean>? = null
        // The resume callback stores the Result, so the assertion can read it right after accept
        // returns.
        val waiting = Continuation<Boolean>(EmptyCoroutineContext) { result = it }
        ResultConsumer(Throttle(), waiting).accept(false)
        assertEquals(true, result!!.getOrThrow())
    }
}
