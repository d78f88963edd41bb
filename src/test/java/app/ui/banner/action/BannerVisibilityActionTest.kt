/*
 * Drives BannerVisibilityAction with banner events for one slot and checks the bar's visibility
 * after each event: CLOSED and FAILED give GONE, and SHOWN gives VISIBLE.
 */
package app.ui.banner.action

import android.view.View
import app.ads.controller.model.Result2
import app.task.model.EventType
import app.task.model.TaskRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BannerVisibilityActionTest {

    /** The home's bottom bar (HomeTabActivity.onTabChange) hides when its banner closes or fails and shows with it. */
    @Test
    fun bottomBarFollowsTheBanner() {
        val bar = View(RuntimeEnvironment.getApplication())
        // The action is built with the view to toggle and a list holding the slot name that each
        // event below carries.
        val action = BannerVisibilityAction(bar, listOf("slot"))
        action.accept(Result2(TaskRequest("slot"), EventType.CLOSED))
        assertEquals(View.GONE, bar.visibility)
        action.accept(Result2(TaskRequest("slot"), EventType.SHOWN))
        assertEquals(View.VISIBLE, bar.visibility)
        // A FAILED event after a SHOWN one hides the bar again.
        action.accept(Result2(TaskRequest("slot"), EventType.FAILED))
        assertEquals(View.GONE, bar.visibility)
    }
}
