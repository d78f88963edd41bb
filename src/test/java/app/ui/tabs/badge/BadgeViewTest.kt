package app.ui.tabs.badge

import android.app.Activity
import android.shell.host.app.R
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BadgeViewTest {

    /** A count set before the tab view is attached shows once it is attached. */
    @Test
    fun countSetBeforeAttachShows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val badge = BadgeView(activity, null, 0)
        badge.setBadge(3)
        activity.setContentView(badge)
        val count = badge.findViewById<TextView>(R.id.title_text)!!
        assertEquals(View.VISIBLE, count.visibility)
        assertEquals("3", count.text.toString())
    }
}
