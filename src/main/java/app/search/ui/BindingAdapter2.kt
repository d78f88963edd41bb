/*
 * Binds Keyword items into inflated ItemBinding rows for a multitype list and forwards row taps to
 * the given consumer. onCreateViewHolder inflates each binding without attaching it to the parent.
 * onBindViewHolder passes the item to the holder, which sets it on the binding, registers itself
 * as the row's click listener and flushes pending bindings.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.cache.callback.ValueConsumer
import com.drakeet.multitype.ItemViewBinder as ItemBinder
import app.ui.databinding.ItemBinding

class BindingAdapter2(@JvmField val onItemClick: ValueConsumer<Keyword>) : ItemBinder<Keyword, BindingAdapter2.ItemViewHolder>() {
    inner class ItemViewHolder(@JvmField val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bind(item: Keyword) {
            (binding as ItemBinding).setKeyword(item)
            (binding as ItemBinding).root.setOnClickListener(this)
            (binding as ItemBinding).executePendingBindings()
        }

        override fun onClick(view: View?) {
            // A tap reads the item back from the binding, so a row with no keyword set does
            // nothing.
            val item = (binding as ItemBinding).keyword ?: return
            onItemClick.accept(item)
        }

        fun convert(data: Any?, position: Int) {
            bind(data as Keyword)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, item: Keyword) {
        holder.adapterPosition
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemViewHolder {
            return ItemViewHolder(ItemBinding.inflate(inflater, parent, false))
    }
}
