package com.app.splash

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentHostActivityTest {

    /** The fragment host started without a page to show closes itself. */
    @Test
    fun closesWithoutPage() {
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
