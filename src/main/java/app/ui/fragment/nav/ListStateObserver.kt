package app.ui.fragment.nav

import android.view.View
import androidx.lifecycle.Observer
import app.binding.status.DetailBaseBinding
import app.feedback.haptic.LedgerStore
import ui.lottie.model.GroupedListViewModel

class ListStateObserver(
    private val binding: DetailBaseBinding,
    private val fragment: HostFragment

) : Observer<Any> {

    override fun onChanged(value: Any?) {

        val items = value as List<*>
        val blnEmpty = items.isEmpty()
        binding.emptyView.visibility = if (blnEmpty) View.VISIBLE else View.GONE
        binding.primaryList.visibility = if (blnEmpty) View.GONE else View.VISIBLE
        if (!blnEmpty) {
            fragment.itemAdapter.value.submitList(LedgerStore.groupByDate(items).toList())
            // update total
            fragment.amount = LedgerStore.sumAmounts(items)
            (fragment.mModel as GroupedListViewModel).valueText = fragment.amount
        }

    }
}
