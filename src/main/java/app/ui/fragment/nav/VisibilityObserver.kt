/*
 * Switches between content and a placeholder based on an integer status, regrouping the model's
 * items for the placeholder and otherwise redisplaying the holder's stored total.
 */
package app.ui.fragment.nav

import android.view.View
import androidx.lifecycle.Observer
import app.binding.status.DetailBaseBinding
import ui.lottie.model.GroupedListViewModel

class VisibilityObserver(
    val binding: DetailBaseBinding,
    val groupModel: GroupedListViewModel,
    val holder: SelectionFragment
) : Observer<Any?> {
    override fun onChanged(isActive: Any?) {
        // A status of 0 shows the content, anything else the placeholder
        val active = isActive as Int? == 0
        binding.contentLayout.visibility = if (active) View.VISIBLE else View.GONE
        binding.placeholderView.visibility = if (!active) View.VISIBLE else View.GONE

        if (!active) {
            groupModel.groupItems()
        } else {
            (holder.mModel as GroupedListViewModel).setValueText(holder.totalAmount)
        }
    }
}
