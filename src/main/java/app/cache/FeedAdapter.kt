package app.cache

import android.view.View
import app.login.model.UserInfo
import app.ui.adapter.BaseAdapter2
import app.ui.holder2.ItemHolder

class FeedAdapter(layoutId: Int, val listener: PermissionFragment) : BaseAdapter2<UserInfo>(layoutId) {
    override fun onCreateHolder(view: View): ItemHolder<UserInfo> {
        return FeedViewHolder(view, listener)
    }
}
