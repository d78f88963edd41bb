/*
 * Shows UserInfo items as cards. onCreateViewHolder inflates the card layout into a
 * CardViewHolder, and bindData fills in the title, subtitle and image. Each holder lazily builds
 * one ViewState over its views and passes it to the user's session, if there is one.
 */
package app.ui.cards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.binding.BaseListAdapter
import app.cache.loader.image.ImageLoader
import app.login.model.UserInfo
import app.login.model.ViewState
import app.ui.cards.databinding.CardBinding

class CardAdapter : BaseListAdapter<UserInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView: View = inflater.inflate(android.hkhytlcr.jvlwie.zharsl.R.layout.item_card, parent, false)
        return CardViewHolder(itemView)
    }

    inner class CardViewHolder(itemView: View) : BindingViewHolder(itemView) {
        /**
         * This is created on first access and then reused on every rebind, because a recycled
         * holder keeps the same views.
         */
        val lazyModel = lazy {
            val binding = binding as CardBinding?
            val views: ArrayList<View> = arrayListOf(binding!!.titleView, binding.imageView, binding.subtitleView)
            val rootView = itemView.rootView
            ViewState(rootView, views, arrayListOf())
        }

        override fun bindData(data: Any) {
            val user = data as UserInfo
            val binding = binding as CardBinding?
            binding!!.titleView.text = user.avatarUrl
            binding.subtitleView.text = user.description
            // The first tag serves as the image URL, and null or empty tags give an empty URL.
            val url = if (!user.tags.isNullOrEmpty()) user.tags!![0] else ""
            ImageLoader.getInstance().loadImage(binding.imageView, url)
            user.session?.accept(lazyModel.value)
        }
    }
}
