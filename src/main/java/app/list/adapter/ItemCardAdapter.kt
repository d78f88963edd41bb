package app.list.adapter

import android.wrapper.client.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.core.ui.image.loader.ext.loadImage
import app.base.vm.BaseRecyclerAdapter
import app.binding.status.ItemCardBinding
import app.ads.ui.PageItemFactory
import app.main.session.ViewClicks

class ItemCardAdapter : BaseRecyclerAdapter<PageItemFactory.ItemKey>() {

    inner class CardHolder(view: View) : BaseViewHolder2(view) {

        init {
            // Clicks on the whole card and on its title both go to the item listener
            ViewClicks.onClicks(view) { v ->
                listener?.run {
                    onItemClick(v, layoutPosition, adapter.items[layoutPosition] as PageItemFactory.ItemKey)
                }
            }

            ViewClicks.onClicks((binding as ItemCardBinding).title) { v ->
                listener?.run {
                    onItemClick(v, layoutPosition, adapter.items[layoutPosition] as PageItemFactory.ItemKey)
                }
            }
        }

        override fun bindData(bean: Any) {
            val item = bean as PageItemFactory.ItemKey
            val cardBinding = binding as ItemCardBinding

            val params = item.payload
            cardBinding.image.loadImage(params.placeholderResId)
            cardBinding.title.text = params.holder.title
            cardBinding.subtitle.text = params.holder.subtitle
            cardBinding.footer.text = params.holder.footer
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return CardHolder(inflater.inflate(R.layout.item_card, viewGroup, false))
    }

    @JvmField
    var enabled = true

}
