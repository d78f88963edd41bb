package com.braviza.toolbar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolbarActivityTest {

    /** The toolbar host shows its bar, titles it, and closes itself when no page was asked for. */
    @Test
    fun showsBarAndClosesWithoutPage() {
        val activity = Robolectric.buildActivity(ToolbarActivity::class.java).setup().get()
        assertEquals(activity.binding.container.id, activity.containerId())
        activity.setTitle("Routes")
        assertEquals("Routes", activity.binding.appBar.toolbar.title)
        assertTrue(activity.isFinishing)
    }
}
