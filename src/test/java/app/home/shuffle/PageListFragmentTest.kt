/*
 * Registers two pages in the shared page repository and puts a request naming three ids into the
 * activity-scoped AnimationViewModel. It then adds PageListFragment and inspects its adapter's
 * items and view types. It also checks which of the list and empty views is visible.
 */
package app.home.shuffle

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ads.banner.controller.state.BannerController
import app.cache.store.core.state.AdState
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.SortViewModelFactory
import app.model.MessageItem
import app.model.Sequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageListFragmentTest {

    /**
     * A minimal page keyed by its own id as slot type. createHolder puts the id into each text, so
     * cards for different pages differ.
     */
    private class Page(private val id: Int) : BannerController() {
        init { slotType = id }
        override fun createHolder() = MessageItem(id, "title$id", "subtitle$id", "", "footer$id", "", "", "")
    }

    /** The pages the request names are listed: the first as the animated card, the others as plain cards. */
    @Test
    fun requestedPagesAreListedFirstAnimatedThenAsCards() {
        AdState.PageRepository.getState().putBanner(Page(901))
        AdState.PageRepository.getState().putBanner(Page(902))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Set through the same owner and factory before the fragment exists. The 903 in the id
        // list has no registered page, and the count of 2 below expects it to be skipped.
        ViewModelProvider(activity, SortViewModelFactory()).get(AnimationViewModel::class.java).request =
            Sequence(901, listOf(901, 902, 903), null, null, null)

        val fragment = PageListFragment()
        // commitNow attaches the fragment synchronously, and the idle after it runs posted work
        // before the adapter is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(activity.mainLooper).idle()

        val adapter = fragment.getPageAdapter()
        assertEquals(2, adapter.itemCount) // 903 is not registered
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1))
        assertEquals(View.VISIBLE, fragment.mBinding.recyclerView.visibility)
        assertEquals(View.GONE, fragment.mBinding.emptyContainer.visibility)
    }
}
