/*
 * Adapter for SelectionState rows: each ItemViewHolder shows the wrapped item's addressName and
 * shows or hides an indicator view to mark whether that row is selected.
 */
package app.search.ui2

import android.view.View
import app.databinding.detail.card.FragmentWebViewBinding
import selection.state.SelectionState
import app.ui.adapter.BaseAdapter2
import app.ui.holder2.BaseItemHolder
import app.ui.holder2.ItemHolder

class ItemHolderFactory constructor(layoutId: Int) : BaseAdapter2<SelectionState>(layoutId) {

    override fun onCreateHolder(view: View): ItemHolder<SelectionState> {
        return ItemViewHolder(view)
    }

    class ItemViewHolder(view: View) : BaseItemHolder(view) {

        override fun bindingData(item: Any) {
            val binding = mBinding as FragmentWebViewBinding
            val obj = item as SelectionState
            // Both branches set the visibility, so the result depends only on this item's selected
            // flag and not on what the view showed before; GONE also frees the indicator's space.
            if (obj.selected) {
                binding.indicator.visibility = View.VISIBLE
            } else {
                binding.indicator.visibility = View.GONE
            }
            binding.nameText.text = obj.item.addressName
        }
    }
}
