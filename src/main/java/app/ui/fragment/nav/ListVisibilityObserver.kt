/*
 * Reacts to each new list of entries by swapping between an empty view and the content; when
 * entries exist, it groups them by date into the holder's adapter and shows their summed amount.
 */
package app.ui.fragment.nav

import android.view.View
import androidx.lifecycle.Observer
import app.binding.status.DetailBaseBinding
import app.feedback.haptic.LedgerStore
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.ContextHolder
import ui.lottie.model.GroupedListViewModel

class ListVisibilityObserver(
    val binding: DetailBaseBinding,
    val holder: SelectionFragment
) : Observer<Any?> {
    override fun onChanged(items: Any?) {
        // The value must be a List, since a null or any other type throws on this cast.
        val hasItems = (items as List<ContextHolder>).isNotEmpty()
        binding.emptyView.visibility = if (hasItems) View.GONE else View.VISIBLE
        binding.contentLayout.visibility = if (hasItems) View.VISIBLE else View.GONE

        if (hasItems) {
            val grouped = LedgerStore.instance.groupByDate(items)
            holder.itemAdapter.value.setList(grouped.toList())

            val sum = LedgerStore.instance.sumAmounts(items)
            // Kept on the holder so VisibilityObserver can show this same total again later.
            holder.totalAmount = sum.toDouble()
            (holder.mModel as GroupedListViewModel).setValueText(holder.totalAmount)
        }
    }
}
