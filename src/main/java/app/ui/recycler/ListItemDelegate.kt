package app.ui.recycler

import android.host.client.shell.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide as IconLoader
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as IconSize
import com.bumptech.glide.request.RequestOptions as RequestBuilder
import app.base.vm.BaseRecyclerAdapter
import app.main.base.util.dpToPx
import app.main.session.onClicks
import app.main.ui.binding.ListHost
import app.cache.model.LinkItem

class ListItemDelegate : BaseRecyclerAdapter<LinkItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.item_list, parent, false)
        return ListItemHolder(itemView)
    }

    inner class ListItemHolder(
        itemView: View
    ) : BaseViewHolder2(itemView) {

        init {
            itemView.onClicks {
                itemClickListener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as LinkItem)
            }
        }

        override fun bindData(item: Any) {
            item as LinkItem

            // Image
            val corner = IconSize(8f.dpToPx)
            val request = RequestBuilder().transform(corner).override(300f.dpToPx, 300f.dpToPx)
            val binding = binding as ListHost
            if (item.description.isNullOrEmpty()) {
                binding.placeholder.visibility = View.VISIBLE
                binding.imageContainer.visibility = View.GONE
            } else {
                binding.placeholder.visibility = View.GONE
                binding.imageContainer.visibility = View.VISIBLE
                IconLoader.with(binding.image)
                    .load(item.description)
                    .apply(request)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .into(binding.image)
            }

            // Title
            binding.title.text = item.label

            // Link icon
            binding.linkIcon.visibility =  if (item.hasUrlPrefix) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
