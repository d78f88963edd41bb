/*
 * Observes a list of ContextHolder entries and switches between the empty view and the primary
 * list. For a non-empty list, it gives date-grouped items to the fragment's adapter, stores the
 * summed amount on the fragment, and shows that total in the view model.
 */
package app.ui.fragment.nav

import android.view.View
import androidx.lifecycle.Observer
import app.binding.status.DetailBaseBinding
import app.feedback.haptic.LedgerStore
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.ContextHolder
import ui.lottie.model.GroupedListViewModel

class ListStateObserver(
    private val binding: DetailBaseBinding,
    private val fragment: HostFragment

) : Observer<Any> {

    override fun onChanged(value: Any?) {

        // Unchecked cast: null or a non-list value throws here.
        val items = value as List<ContextHolder>
        val blnEmpty = items.isEmpty()
        binding.emptyView.visibility = if (blnEmpty) View.VISIBLE else View.GONE
        binding.primaryList.visibility = if (blnEmpty) View.GONE else View.VISIBLE
        // On an empty list, the adapter contents and totalAmount keep their previous values.
        if (!blnEmpty) {
            fragment.itemAdapter.value.setList(LedgerStore.groupByDate(items).toList())
            // update total
            fragment.totalAmount = LedgerStore.sumAmounts(items).toDouble()
            (fragment.mModel as GroupedListViewModel).setValueText(fragment.totalAmount)
        }

    }
}
