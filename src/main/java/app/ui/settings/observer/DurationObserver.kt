/*
 * Shows two byte counts from LiveData as formatted text in a detail row.
 */
package app.ui.settings.observer

import androidx.lifecycle.Observer
import app.binding.status.DetailViewHolder
import app.feedback.haptic.NetworkUtils

class DurationObserver(private val holder: DetailViewHolder) : Observer<Any> {
    override fun onChanged(data: Any) {
        val repo = PageListFragment.PAGE_COUNT_UNUSED
        // Expects an Array<Long> with at least two items: index 1 fills valueView, index 0 fills
        // labelView.
        val n2 = data as Array<Long>
        holder.valueView.text =
            NetworkUtils.instance.formatBytes(n2[1]
        )
        holder.labelView.text =
            NetworkUtils.instance.formatBytes(n2[0]
        )
    }
}
