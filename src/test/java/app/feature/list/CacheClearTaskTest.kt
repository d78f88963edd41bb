/*
 * Runs the shared task instance once under Robolectric. It then reads the application shadow's
 * queue of started activities to see which activity that run launched.
 */
package app.feature.list

import com.welnera.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CacheClearTaskTest {
    /** The list runnable opens the policy web page. */
    @Test
    fun runOpensThePolicyPage() {
        CacheClearTask.INSTANCE.run()
        // This is null when no activity was started, so the next line then throws instead of
        // failing an assertion.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
    }
}
