/*
 * Attaches PinWidgetFragment to a Robolectric activity and checks the rows its adapter holds. It
 * expects four UtteranceItem entries with types 1, 1, 1 and 2.
 */
package app.ui.list2

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.weather.tts.UtteranceItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PinWidgetFragmentTest {

    /** The widget helper page lists its four rows (three actions, then the version label row) in its list. */
    @Test
    fun pageListsItsFourRows() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PinWidgetFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Idling the main looper lets any row setup posted during attach run before the items are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val rows = page.adapter.items
        assertEquals(4, rows.size)
        assertTrue(rows.all { it is UtteranceItem })
        assertEquals(listOf(1, 1, 1, 2), rows.map { (it as UtteranceItem).type })
        // The RecyclerView's own adapter reports the same four rows, so the list in page.adapter
        // is the one the view shows.
        assertEquals(4, page.mBinding.recyclerView.adapter!!.itemCount)
    }
}
