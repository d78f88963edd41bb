package app.feed.fragment

import android.os.Looper
import android.view.View
import app.feed.databinding.FragmentSearchResultBinding
import com.welnera.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchResultFragmentTest {

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** The search host opens the results page; with no content SDK the load fails and the empty view shows; tapping it loads again. */
    @Test
    fun hostOpensResultsPageThatRetriesFromTheEmptyView() {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        settle()
        val page = host.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single()
        val binding = page.binding as FragmentSearchResultBinding
        assertFalse(binding.refreshLayout.isRefreshing)
        assertEquals(View.VISIBLE, binding.emptyState.emptyView.visibility)

        // The reload's failure may come back before performClick returns (the fetch can finish on its worker first),
        // so the reload is counted by the results it delivers rather than read from the views at that instant.
        var results = 0
        (page.viewModel as ListViewModel).refreshResult.observeForever { results++ }
        results = 0
        binding.emptyState.emptyView.performClick()
        settle()
        assertEquals(1, results)
        assertFalse(binding.refreshLayout.isRefreshing)
        assertEquals(View.VISIBLE, binding.emptyState.emptyView.visibility)
    }
}
