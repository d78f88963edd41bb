/*
 * Registers five pages with ids 801 to 805, then attaches ShuffledListFragment. It checks the
 * adapter's item count and that the ad container is gone when no ad arrives.
 */
package app.home.shuffle

import android.view.View
import androidx.fragment.app.FragmentActivity
import ads.banner.controller.state.BannerController
import app.cache.store.core.state.AdState
import app.model.MessageItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShuffledListFragmentTest {

    /**
     * A page keyed by its id as slot type, whose holder texts carry that id.
     */
    private class Page(private val id: Int) : BannerController() {
        init { slotType = id }
        override fun createHolder() = MessageItem(id, "title$id", "subtitle$id", "", "footer$id", "", "", "")
    }

    /** Four of the registered pages are listed as action cards; the ad slot stays hidden when no ad comes. */
    @Test
    fun fourRegisteredPagesAreListedAndTheEmptyAdSlotIsHidden() {
        (801..805).forEach { AdState.PageRepository.getState().putBanner(Page(it)) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val fragment = ShuffledListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(activity.mainLooper).idle()

        // Five pages are registered but four are expected, so this also checks that the list does
        // not show every registered page.
        assertEquals(4, fragment.adapter.itemCount)
        assertEquals(View.GONE, fragment.mBinding.adContainer.visibility)
    }
}
