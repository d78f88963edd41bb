/*
 * Binds RecycledItem rows for a RecyclerView. Each row's view is inflated from one layout and
 * wrapped in ItemViewHolder, and bindData fills it from the item and the shared SelectedItems
 * selection. Clicks on the row and on its container go to two separate listeners, each given the
 * row's layout position and the item at that index.
 */
package app.ui.recycler

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ywh.b.StringDecoder
import app.base.vm.BindingAdapter2
import app.cart.ui.binding.ItemViewBinding
import app.startup2.AppContext
import com.bumptech.glide.Glide as IconLoader
import app.main.session.ViewClicks
import app.recycle.entity.RecycledItem
import app.task.queue.SelectedItems
import app.text.span.StorageDirs

class ItemListAdapter : BindingAdapter2<RecycledItem>() {

    fun interface OnItemClickListener<T> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    /**
     * Only clicks on the inner container reach this listener. Clicks on the whole row go to
     * itemClickListener. While it is null, container clicks are ignored.
     */
    var listener: OnItemClickListener<RecycledItem>? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.hre, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder2<RecycledItem, ItemViewBinding>(view) {
        override fun bindData(data: RecycledItem) {
            val item = data as RecycledItem
            // The selection is read again on every bind. A null selection counts as nothing
            // selected, so the row gets the unselected background.
            val currentSelected = SelectedItems.instance.selected.value
            if (currentSelected != null && currentSelected.contains(item)) {
                (binding as ItemViewBinding).selectView.setBackgroundResource(R.drawable.spx)
            } else {
                (binding as ItemViewBinding).selectView.setBackgroundResource(R.drawable.rb1)
            }

            // The size text is set only when a recycled time exists, by formatting that time into
            // the npx string resource.
            val recycledTime = item.recycledTime
            if (recycledTime != null) {
                (binding as ItemViewBinding).sizeText.text = String.format(
                    AppContext.context.getString(R.string.npx),
                    StorageDirs.shared.formatRecycledTime(recycledTime)
                )
            }

            IconLoader.with((binding as ItemViewBinding).thumbnail)
                .asDrawable()
                .load(item.originalPath)
                .into((binding as ItemViewBinding).thumbnail)

            // The divider is shown only when the MIME type equals the decoded value. Otherwise
            // GONE removes it from the layout.
            if (item.mimeType == StringDecoder.decode(byteArrayOf(), 209)) {
                (binding as ItemViewBinding).divider.visibility = View.VISIBLE
            } else {
                (binding as ItemViewBinding).divider.visibility = View.GONE
            }
        }

        init {
            // Handlers are registered once per holder, but the position is read at click time, so
            // a reused holder reports the item it now shows.
            ViewClicks.onClicks(view) { v ->
                val l = itemClickListener
                if (l != null) {
                    val pos = layoutPosition
                    l.onItemClick(v, pos, adapter.items[pos] as RecycledItem)
                }
            }
            val container = (binding as ItemViewBinding).container
            ViewClicks.onClicks(container) { v ->
                val l = listener
                if (l != null) {
                    val pos = layoutPosition
                    l.onItemClick(v, pos, adapter.items[pos] as RecycledItem)
                }
            }
        }
    }
}
