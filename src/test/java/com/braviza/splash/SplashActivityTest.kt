/*
 * Checks that a tap on the logo starts LaunchActivity and that a FAILED result delivered for the
 * activity's prefKey finishes the splash.
 */
package com.braviza.splash

import app.ads.controller.model.Result2
import app.task.model.EventType
import app.task.model.TaskRequest
import com.welnera.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** A logo tap opens the ad page under the page's key; when that ad fails the page closes. */
    @Test
    fun logoOpensAdPageAndFailedAdClosesPage() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        activity.binding.logo.performClick()
        assertEquals(LaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // The test plays LaunchActivity's part by taking the callback stored under prefKey out of
        // the shared pendingCallbacks map and answering it with FAILED; the !! fails the test if
        // the tap stored nothing under that key.
        LaunchActivity.pendingCallbacks.remove(activity.prefKey)!!
            .accept(Result2(TaskRequest(activity.prefKey), EventType.FAILED))
        assertTrue(activity.isFinishing)
    }
}
