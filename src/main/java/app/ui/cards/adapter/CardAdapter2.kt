/*
 * Binds a UserInfo to a user card row: the title, the description and up to three tag images
 * loaded through the shared ImageLoader. Each holder builds a ViewState of its card views once,
 * the first time it is read, and then hands it to the user's session consumer on every bind where
 * a session is present.
 */
package app.ui.cards.adapter

import android.cards.feed.res.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.binding.BaseListAdapter
import app.cache.loader.image.ImageLoader
import app.login.model.UserInfo
import app.login.model.ViewState
import app.core.ui.cards.databinding.CardBinding2

class CardAdapter2 : BaseListAdapter<UserInfo>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = inflater.inflate(R.layout.item_user_card, parent, false)
        return CardViewHolder(view)
    }
    inner class CardViewHolder(view: View) : BindingViewHolder(view) {
        // Root view plus the text and tag views, handed to the item's consumer on bind
        val views by lazy {
            // By lazy, the list and ViewState are built once per holder and reused on every later
            // bind, and view.rootView is the topmost view of whatever hierarchy the item is in at
            // that moment.
            arrayListOf<View>((binding as CardBinding2).titleText, (binding as CardBinding2).descriptionText, (binding as CardBinding2).tagContainer).run {
                ViewState(view.rootView, this, arrayListOf())
            }
        }
        override fun bindData(data: Any) {
            val user = data as UserInfo
            (binding as CardBinding2).titleText.text = user.avatarUrl
            (binding as CardBinding2).descriptionText.text = user.description

            val tags = user.tags

            // Both branches set visibility because holders are recycled, so a card without tags
            // must not keep the VISIBLE state left by an earlier item.
            if (tags.isNullOrEmpty()) {
                (binding as CardBinding2).tagContainer.visibility = View.GONE
            } else {
                (binding as CardBinding2).tagContainer.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage((binding as CardBinding2).tagImage1, tags[0])
                ImageLoader.getInstance().loadImage((binding as CardBinding2).tagImage2, tags[1])
                ImageLoader.getInstance().loadImage((binding as CardBinding2).tagImage3, tags[2])
            }

            // When session is null, no consumer runs and the lazy views are never built.
            user.session?.accept(views)
        }

    }

}
