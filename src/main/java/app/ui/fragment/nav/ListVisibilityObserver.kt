package app.ui.fragment.nav

import android.view.View
import androidx.lifecycle.Observer
import app.binding.status.DetailBaseBinding
import app.feedback.haptic.LedgerStore
import ui.lottie.model.GroupedListViewModel

class ListVisibilityObserver(
    val binding: DetailBaseBinding,
    val holder: SelectionFragment
) : Observer<Any?> {
    override fun onChanged(items: Any?) {
        val hasItems = (items as List<*>).isNotEmpty()
        binding.emptyView.visibility = if (hasItems) View.GONE else View.VISIBLE
        binding.contentView.visibility = if (hasItems) View.VISIBLE else View.GONE

        if (hasItems) {
            val grouped = LedgerStore.instance.groupByDate(items)
            holder.itemAdapter.value.setList(grouped.toList())

            val sum = LedgerStore.instance.sumAmounts(items)
            holder.totalAmount = sum.toDouble()
            (holder.mModel as GroupedListViewModel).setValueText(holder.totalAmount)
        }
    }
}
