/*
 * Shows each ListItem's address in a row, using the formatted address first and the display
 * address second, and switching to an empty view when there is no display address. Each holder
 * sends clicks to the adapter's listener and hands long clicks to a separate listener.
 */
package app.list.item

import android.weather.forecast.app.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.vm.BaseRecyclerAdapter
import app.databinding.detail.card.ItemHolderBinding
import app.main.session.onClicks
import com.ywh.b.StringDecoder

class ItemAdapter : BaseRecyclerAdapter<ListItem>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.iu4, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder2(view) {

        init {
            view.onClicks {
                // The item is looked up by layoutPosition when the click happens, not when the row
                // was bound.
                listener?.onItemClick(it, layoutPosition, this@ItemAdapter.adapter.items[layoutPosition] as ListItem)
            }
            view.setOnLongClickListener(ItemLongClickListener(this@ItemAdapter, this))
        }


        override fun bindData(item: Any) {
            item as ListItem

            // Visibility is set in both branches because a recycled holder still shows the
            // previous row's state.
            if (item.payload.getDisplayAddress().isEmpty()) {
                (binding as ItemHolderBinding).textView.text = StringDecoder.decode(byteArrayOf(), 253)
                (binding as ItemHolderBinding).contentView.visibility = View.GONE
                (binding as ItemHolderBinding).emptyView.visibility = View.VISIBLE
            } else {
                val mainTitle = item.payload.formattedAddress
                // This branch runs only when the display address is non-empty, so it is a safe
                // fallback here.
                if (mainTitle.isNotEmpty()) {
                    (binding as ItemHolderBinding).textView.text = mainTitle
                } else {
                    (binding as ItemHolderBinding).textView.text = item.payload.getDisplayAddress()
                }
                (binding as ItemHolderBinding).contentView.visibility = View.VISIBLE
                (binding as ItemHolderBinding).emptyView.visibility = View.GONE
            }

        }
    }
}
