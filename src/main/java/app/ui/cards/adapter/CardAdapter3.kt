/*
 * Binds UserInfo rows to the item_icon_views layout. onCreateViewHolder inflates a row and wraps
 * it in a CardViewHolder, whose bindData fills two text views and an icon, then hands a per-holder
 * ViewState to the item's session when one exists.
 */
package app.ui.cards.adapter

import android.client.ui.res.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.binding.BaseListAdapter
import app.cache.loader.image.ImageLoader
import app.databinding.generated.items.ItemIconViews
import app.login.model.UserInfo
import app.login.model.ViewState

class CardAdapter3 : BaseListAdapter<UserInfo>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_icon_views, parent, false)
        return CardViewHolder(view)
    }

    inner class CardViewHolder(view: View) : BindingViewHolder(view) {
        /**
         * Built on first access only, so a recycled holder passes the same ViewState on every
         * later bind; its extra view list stays empty.
         */
        val lazyItem = lazy {
            val primaryViews = arrayListOf<View>(
                (binding as ItemIconViews).primaryText,
                (binding as ItemIconViews).secondaryText,
                (binding as ItemIconViews).iconView
            )
            val extraViews = arrayListOf<View>()
            ViewState(itemView.rootView, primaryViews, extraViews)
        }

        override fun bindData(data: Any) {
            val item = data as UserInfo

            (binding as ItemIconViews).primaryText.text = item.avatarUrl
            (binding as ItemIconViews).secondaryText.text = item.description

            val tags = item.tags
            // A null or empty tag list gives an empty string, so the loader is still called for
            // the icon on every bind.
            val firstTag = if (tags.isNullOrEmpty()) "" else tags[0]
            val imageLoader = ImageLoader.getInstance()
            imageLoader.loadImage((binding as ItemIconViews).iconView, firstTag);

            item.session?.accept(lazyItem.value)
        }
    }


}
