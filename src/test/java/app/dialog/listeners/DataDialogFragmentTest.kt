/*
 * Adds the city search page and calls its dialog method directly. It checks that exactly one
 * locating dialog fragment was added and that this dialog can be cancelled.
 */
package app.dialog.listeners

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.search.ui2.SearchFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataDialogFragmentTest {

    /** Once location consent is given, the city search shows the "locating…" dialog, which the user may cancel there. */
    @Test
    fun citySearchShowsTheLocatingDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = SearchFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.showDialogAndObserve()
        // Idling lets any pending fragment transaction commit before the fragments are listed.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DataDialogFragment>().single()
        assertTrue(dialog.isCancelable)
    }
}
