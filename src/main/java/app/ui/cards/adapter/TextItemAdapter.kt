package app.ui.cards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.binding.BaseListAdapter
import app.databinding.generated.items.ListHost
import app.login.model.UserInfo
import app.login.model.ViewState

class TextItemAdapter : BaseListAdapter<UserInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(android.hkhytlcr.jvlwie.zharsl.R.layout.p2x, group, false)
        return TextItemViewHolder(view)
    }
    
    inner class TextItemViewHolder(view: View) : BindingViewHolder(view) {
        // Built once and handed to the item's session on every bind
        val lazyViews by lazy {
            val views = arrayListOf<View>(
                (binding as ListHost).titleText,
                (binding as ListHost).subtitleText,
                (binding as ListHost).descriptionText
            )
            val buttons = ArrayList<View>()
            ViewState(view.rootView, views, buttons)
        }

        override fun bindData(item: Any) {
            val user = item as UserInfo

            (binding as ListHost).titleText.text = user.avatarUrl
            (binding as ListHost).subtitleText.text = user.subtitle
            (binding as ListHost).descriptionText.text = user.description
            user.session?.accept(lazyViews)
        }
    }
}
