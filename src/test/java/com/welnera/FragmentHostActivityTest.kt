package com.welnera

import android.os.Looper
import app.feed.fragment.SearchResultFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentHostActivityTest {

    /** The hot-words widget's list opens this host: it shows the search results page in its content. */
    @Test
    fun hostShowsTheSearchResultsPage() {
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(shown.toString(), shown is SearchResultFragment)
    }
}
