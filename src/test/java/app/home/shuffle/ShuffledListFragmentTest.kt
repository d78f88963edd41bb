package app.home.shuffle

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.binding.status.ShuffleBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShuffledListFragmentTest {

    /** With no pages registered the shuffled list is empty, and the empty view shows in its place. */
    @Test
    fun emptyListShowsTheEmptyView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ShuffledListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, page.adapter.itemCount)
        assertEquals(View.VISIBLE, (page.mBinding as ShuffleBinding).emptyView.visibility)
    }
}
