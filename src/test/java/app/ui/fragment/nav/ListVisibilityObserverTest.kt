/*
 * Feeds an empty list straight into ListVisibilityObserver, as a LiveData update would. It then
 * checks that the detail binding shows its empty view and hides its content layout.
 */
package app.ui.fragment.nav

import android.view.LayoutInflater
import android.view.View
import app.binding.status.DetailBaseBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListVisibilityObserverTest {

    /** The ledger list page with no entries shows its empty view and hides the list content. */
    @Test
    fun emptyLedgerShowsEmptyView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DetailBaseBinding.inflate(inflater, null, false)

        // A new SelectionFragment that is never attached is enough for this call.
        ListVisibilityObserver(binding, SelectionFragment()).onChanged(emptyList<Any>())

        assertEquals(View.VISIBLE, binding.emptyView.visibility)
        assertEquals(View.GONE, binding.contentLayout.visibility)
    }
}
