package app.ui.pager

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagerFragmentTest {

    /** Two channel pagers in one activity each keep their own page list. */
    @Test
    fun twoPagersKeepTheirOwnPages() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val first = PagerFragment.newInstance(0, "first")
        val second = PagerFragment.newInstance(2, "second")
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, first).add(android.R.id.content, second).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(12, first.adapter.count)
        assertEquals(8, second.adapter.count)
    }
}
