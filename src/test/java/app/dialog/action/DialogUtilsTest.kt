/*
 * Calls showDialog with one positive action and two other actions, all counted. It takes the
 * callback the ad page left under the key, reports the ad closed, and checks that only the
 * positive action ran.
 */
package app.dialog.action

import app.ads.controller.model.Result2
import app.task.model.EventType
import app.task.model.TaskRequest
import com.welnera.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogUtilsTest {

    /** showDialog opens the ad page for its key; the ad closing (watched) runs the positive action only. */
    @Test
    fun opensAdPageAndClosedAdRunsPositive() {
        val app = RuntimeEnvironment.getApplication()
        var positive = 0
        var other = 0
        showDialog(app, "font_key", { positive++ }, { other++ }, { other++ })

        val started = shadowOf(app).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, started.component!!.className)
        // remove both fetches the pending callback and clears it from the map, and the double-bang
        // fails the test if nothing was stored under the key.
        val callback = LaunchActivity.pendingCallbacks.remove("font_key")!!
        callback.accept(Result2(TaskRequest("font_key"), EventType.CLOSED))

        assertEquals(1, positive)
        assertEquals(0, other)
    }
}
