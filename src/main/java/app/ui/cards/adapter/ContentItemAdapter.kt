package app.ui.cards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.binding.BaseListAdapter
import app.cache.loader.image.ImageLoader
import app.databinding.generated.items.CardHost
import app.login.model.UserInfo
import app.login.model.ViewState
import com.ywh.b.StringDecoder

class ContentItemAdapter : BaseListAdapter<UserInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(android.hkhytlcr.jvlwie.zharsl.R.layout.ufj, group, false)
        return ContentItemViewHolder(view)
    }
    
    inner class ContentItemViewHolder(view: View) : BindingViewHolder(view) {
        // Built once and handed to the item's session on every bind
        val lazyViews by lazy {
            val views = arrayListOf<View>(
                (binding as CardHost).titleText,
                (binding as CardHost).coverImage,
                (binding as CardHost).phoneText,
                (binding as CardHost).iconImage,
                (binding as CardHost).verifyButton
            )
            val buttons = arrayListOf<View>((binding as CardHost).hintText)
            ViewState(view.rootView, views, buttons)
        }
        init {
            (binding as CardHost).markButton.setOnClickListener(ItemMarkClickListener(this, this@ContentItemAdapter))
        }
        
        override fun bindData(item: Any) {
            val user = item as UserInfo
            if (user.loggedIn) {
                (binding as CardHost).titleText.visibility = View.GONE
                (binding as CardHost).coverImage.visibility = View.GONE
                (binding as CardHost).dividerView.visibility = View.GONE
                (binding as CardHost).phoneText.visibility = View.GONE
                (binding as CardHost).hintText.visibility = View.GONE
                (binding as CardHost).iconImage.visibility = View.GONE
                (binding as CardHost).verifyButton.visibility = View.GONE
                (binding as CardHost).markButton.visibility = View.GONE
            } else {
                (binding as CardHost).titleText.visibility = View.VISIBLE
                (binding as CardHost).coverImage.visibility = View.VISIBLE
                (binding as CardHost).dividerView.visibility = View.VISIBLE
                (binding as CardHost).phoneText.visibility = View.VISIBLE
                (binding as CardHost).hintText.visibility = View.VISIBLE
                (binding as CardHost).iconImage.visibility = View.VISIBLE
                (binding as CardHost).verifyButton.visibility = View.VISIBLE
                (binding as CardHost).markButton.visibility = View.VISIBLE
                
                if (user.avatarUrl.isNullOrEmpty()) {
                    (binding as CardHost).titleText.visibility = View.GONE
                } else {
                    (binding as CardHost).titleText.visibility = View.VISIBLE
                    (binding as CardHost).titleText.text = user.avatarUrl
                }
                
                val imgUrl: String = if (!(user.tags.isNullOrEmpty())) user.tags!![0] else ""
                ImageLoader.getInstance().loadImage((binding as CardHost).coverImage, imgUrl
                )

                (binding as CardHost).phoneText.setText(if (user.phone != null) user.phone else StringDecoder.decode(byteArrayOf(), 83))
                (binding as CardHost).verifyButton.setText(if (user.isVerified) StringDecoder.decode(byteArrayOf(), 238) else StringDecoder.decode(byteArrayOf(), 189))
                ImageLoader.getInstance().loadImage((binding as CardHost).iconImage, user.token ?: ""
                )
                
                user.session?.accept(lazyViews)
            }
        }
    }
}
