/*
 * Puts each emitted String, or null, into the detail row's title view.
 */
package app.ui.settings.observer

import androidx.lifecycle.Observer
import app.binding.status.DetailViewHolder

class TextObserver(private val holder: DetailViewHolder) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val repo = PageListFragment.PAGE_COUNT_UNUSED
        holder.titleView.text = t as String?
    }
}
