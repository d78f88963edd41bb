package com.cynovia.entry

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    /** A link without a path has nothing to route: the page closes at once. */
    @Test
    fun linkWithoutPathCloses() {
        val page = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW)).setup().get()
        assertTrue(page.isFinishing)
    }
}
