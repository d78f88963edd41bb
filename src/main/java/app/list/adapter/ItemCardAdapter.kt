/*
 * Shows ItemKey entries as cards: onCreateViewHolder inflates item_card into a CardHolder, whose
 * bindData fills the image and three text fields from the ItemKey's payload rather than from the
 * key itself. Clicks on the card or its title view go to the adapter's listener with the clicked
 * view, the layoutPosition and the ItemKey found at that position in items.
 */
package app.list.adapter

import android.wrapper.client.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.core.ui.image.loader.ext.loadImage
import app.base.vm.BaseRecyclerAdapter
import app.ui.cards.databinding.CardBinding as ItemCardBinding
import app.ads.ui.model.ItemKey
import app.main.session.ViewClicks

class ItemCardAdapter : BaseRecyclerAdapter<ItemKey>() {

    inner class CardHolder(view: View) : BaseViewHolder2(view) {

        init {
            // Clicks on the whole card and on its title both go to the item listener
            ViewClicks.onClicks(view) { v ->
                listener?.run {
                    // listener?.run does nothing when no listener is attached; the listener gets
                    // the ItemKey, not its payload.
                    onItemClick(v, layoutPosition, adapter.items[layoutPosition] as ItemKey)
                }
            }

            // Passing titleView as v lets the listener tell a title click apart from a click on
            // the rest of the card.
            ViewClicks.onClicks((binding as ItemCardBinding).titleView) { v ->
                listener?.run {
                    onItemClick(v, layoutPosition, adapter.items[layoutPosition] as ItemKey)
                }
            }
        }

        override fun bindData(bean: Any) {
            val item = bean as ItemKey
            val cardBinding = binding as ItemCardBinding

            // All displayed values come from payload, so its placeholder resource and holder texts
            // decide what the card shows.
            val params = item.payload
            cardBinding.imageView.loadImage(params.getPlaceholderResId())
            cardBinding.titleView.text = params.getHolder().title
            cardBinding.subtitleView.text = params.getHolder().subtitle
            cardBinding.footer.text = params.getHolder().footer
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return CardHolder(inflater.inflate(R.layout.item_card, viewGroup, false))
    }

    @JvmField
    var enabled = true

}
