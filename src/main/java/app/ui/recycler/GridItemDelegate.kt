package app.ui.recycler

import android.host.client.shell.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.text.cipher.StringCipher
import com.bumptech.glide.Glide as IconLoader
import app.base.vm.BaseRecyclerAdapter
import app.main.session.onClicks
import app.main.ui.binding.CardBinding2
import app.cache.model.ListItem

class GridItemDelegate : BaseRecyclerAdapter<ListItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.item_grid, parent, false)
        return GridItemHolder(itemView)
    }

    inner class GridItemHolder(
        itemView: View
    ) : BaseViewHolder2(itemView) {

        init {
            itemView.onClicks {
                itemClickListener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as ListItem)
            }
        }

        override fun bindData(item: Any) {
            item as ListItem

            val binding = binding as CardBinding2
            IconLoader.with(binding.image)
                .asDrawable()
                .load(item.author)
                .thumbnail(0.33f)
                .centerCrop()
                .into(binding.image)

            // The overlay is shown only for items whose path matches the marker value
            if (item.path == StringCipher.decode(byteArrayOf(), 143)) {
                binding.overlay.visibility = View.VISIBLE
            } else {
                binding.overlay.visibility = View.GONE
            }
        }
    }
}
