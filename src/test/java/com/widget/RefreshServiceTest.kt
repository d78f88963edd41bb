/*
 * Starts RefreshService through Robolectric with InlineWorkManager installed, then checks two
 * notifications: the one the service made foreground during startCommand, and an ongoing one under
 * PersistentNotification.NOTIFICATION_ID. The ongoing one may only appear after startCommand
 * returns, so the test polls for it.
 */
package com.widget

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.host.InlineWorkManager
import app.notify.persistent.PersistentNotification
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefreshServiceTest {

    /** Started as a foreground service (as the weather page does), the refresh shows the app's notification at once and then the ongoing weather one. */
    @Test
    fun startShowsThePersistentWeatherNotification() {
        val app = RuntimeEnvironment.getApplication()
        InlineWorkManager.install(app)
        val service = Robolectric.buildService(RefreshService::class.java).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        var shown: Notification? = null
        // Runs at most 100 rounds. Each round runs the main looper's queued tasks and then sleeps
        // 20 ms, so a notification that never appears fails the test after about 2 s.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // A notification under that id without FLAG_ONGOING_EVENT gives null here, so polling
            // goes on.
            shown = manager.getNotification(PersistentNotification.NOTIFICATION_ID)?.takeIf { it.flags and Notification.FLAG_ONGOING_EVENT != 0 }
            if (shown != null) break
            Thread.sleep(20)
        }
        assertNotNull(shown)
    }
}
