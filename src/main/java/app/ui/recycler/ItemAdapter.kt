/*
 * Shows ListItem entries as cards from the same layout ActionAdapter uses. Each holder registers
 * one click handler when it is created. That handler reports the view, its layout position and the
 * item at that position to the adapter's itemClickListener. Binding loads the item's author value
 * as the icon image and shows the action view only when path equals a decoded reference string.
 */
package app.ui.recycler

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.vm.BaseRecyclerAdapter
import app.cache.model.ListItem
import app.cart.ui.binding.CardBinding
import app.core.text.codec.bytes.KeyedStringDecoder
import com.bumptech.glide.Glide as IconLoader
import app.main.session.onClicks

class ItemAdapter : BaseRecyclerAdapter<ListItem>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.qky, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        init {
            // The handler is registered once here rather than in bindData, so rebinding a recycled
            // holder never adds a second handler. The item is read by layoutPosition at click
            // time, so it matches the current binding. A null itemClickListener makes the click do
            // nothing.
            itemView.onClicks { view ->
                itemClickListener?.onItemClick(
                    view,
                    layoutPosition,
                    this@ItemAdapter.adapter.items[layoutPosition] as ListItem
                )
            }
        }

        override fun bindData(model: Any) {
            val recycleItem = model as ListItem
            val binding = binding as CardBinding
            // The author field is the image source here, not a path field.
            IconLoader.with(binding.iconView)
                .load(recycleItem.author)
                .thumbnail(0.33f)
                .into(binding.iconView)

            if (recycleItem.path == KeyedStringDecoder.decode(byteArrayOf(), 195)) {
                binding.actionView.visibility = View.VISIBLE
            } else binding.actionView.visibility = View.GONE
        }
    }
}
