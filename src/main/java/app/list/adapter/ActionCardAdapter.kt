/*
 * Shows BannerController items as cards in a RecyclerView. onCreateViewHolder inflates action_item
 * into an ActionHolder, which fills the image and three text fields from the controller's holder
 * data. Clicks do not use the bound bean; they read adapter.items at the holder's current
 * layoutPosition, so the listener gets whatever item sits at that position when the click happens.
 */
package app.list.adapter

import android.wrapper.client.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.core.ui.image.loader.ext.loadImage
import app.base.vm.BaseRecyclerAdapter
import ads.banner.controller.state.BannerController
import app.binding.status.ActionItemBinding
import app.main.session.ViewClicks

class ActionCardAdapter : BaseRecyclerAdapter<BannerController>() {

    inner class ActionHolder(view: View) : BaseViewHolder2(view) {

        init {
            // Clicks on the whole card and on its button both go to the item listener
            ViewClicks.onClicks(view) { v ->
                listener?.run {
                    // listener?.run skips the call when no listener is set; the item is cast from
                    // the untyped items list back to BannerController.
                    onItemClick(v, layoutPosition, adapter.items[layoutPosition] as BannerController)
                }
            }

            // The title is registered separately, so the listener receives the title view as v and
            // can tell a title click from a card click.
            ViewClicks.onClicks((binding as ActionItemBinding).title) { v ->
                listener?.run {
                    onItemClick(v, layoutPosition, adapter.items[layoutPosition] as BannerController)
                }
            }
        }

        override fun bindData(bean: Any) {
            // The cast throws ClassCastException if the list holds anything other than a
            // BannerController.
            val item: BannerController = bean as BannerController
            (binding as ActionItemBinding).image.loadImage(item.getPlaceholderResId())
            (binding as ActionItemBinding).title.text = item.getHolder().title
            (binding as ActionItemBinding).subtitle.text = item.getHolder().subtitle
            (binding as ActionItemBinding).footer.text = item.getHolder().footer
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return ActionHolder(inflater.inflate(R.layout.action_item, viewGroup, false))
    }

}
