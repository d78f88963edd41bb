/*
 * Adapter for AddressItem title rows: the base adapter wraps each inflated view in a
 * TitleViewHolder, which writes the item's addressName into the ItemTextBinding text view.
 */
package app.search.ui2

import android.view.View
import app.databinding.data.weather.response.model.area.AddressItem
import app.databinding.detail.card.ItemTextBinding
import app.ui.adapter.BaseAdapter2
import app.ui.holder2.BaseItemHolder
import app.ui.holder2.ItemHolder

class TitleHolderFactory(layoutId: Int) : BaseAdapter2<AddressItem>(layoutId) {

    override fun onCreateHolder(view: View): ItemHolder<AddressItem> {
        return TitleViewHolder(view)
    }

    class TitleViewHolder(view: View) : BaseItemHolder(view) {
        override fun bindingData(item: Any) {
            // Throws ClassCastException unless the layout binds to ItemTextBinding and the item is
            // an AddressItem.
            val binding = mBinding as ItemTextBinding
            val addressItem = item as AddressItem
            binding.textView.text = addressItem.addressName
        }
    }
}
