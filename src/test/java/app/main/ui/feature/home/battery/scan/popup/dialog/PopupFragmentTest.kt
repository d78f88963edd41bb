/*
 * Builds the battery-scan popup from a card, then counts its list items. A TabsFragment holds six
 * pending app entries, and an activity-scoped SessionVerifier is pointed at that card. The popup
 * the card creates is attached to the activity, and its list adapter is counted.
 */
package app.main.ui.feature.home.battery.scan.popup.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.battery.check.TabsFragment
import app.battery.data.AppEntry
import app.main.ui.databinding.PopupBinding
import app.poll.task.SessionVerifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupFragmentTest {

    /** The battery-scan card's result popup (as TabsFragment creates it) shows at most four of the pending apps. */
    @Test
    fun popupListsFirstFourPendingApps() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = TabsFragment()
        // Six entries is more than the cap, so a count of four shows the list is cut short rather
        // than copied whole.
        card.pendingTabs.set(List(6) { AppEntry("app.$it") })
        // This is set before the popup is added, so the card is in place when the popup builds its
        // view.
        ViewModelProvider(activity)[SessionVerifier::class.java].config = card
        val popup = card.createFragment { _, _, _ -> } as PopupFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, popup).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, popup.binding<PopupBinding>().appList.adapter!!.itemCount)
    }
}
