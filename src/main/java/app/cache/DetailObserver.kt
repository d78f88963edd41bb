package app.cache

import android.view.View
import androidx.lifecycle.Observer
import app.cache.callback.Outcome
import app.text.TextDecoder
import com.bumptech.glide.Glide as IconLoader
import app.login.model.UserInfo
import app.login.model.ViewState
import app.ui.databinding.DetailBinding
import java.util.LinkedList

class DetailObserver(val fragment: PermissionFragment) : Observer<Outcome<List<UserInfo>>> {
    override fun onChanged(it: Outcome<List<UserInfo>>) {
        if (it.isSuccess) {
            val list = it.value?.takeIf { items -> items.isNotEmpty() } ?: return
            // The first of up to three entries becomes the presenter, the rest go to the adapter
            val linkedList = LinkedList<UserInfo>()
            for ((index, value) in list.withIndex()) {
                if (index < 3) linkedList.add(value)
            }
            val element = linkedList.pollFirst()
            fragment.presenter = element
            with(fragment.mBinding as DetailBinding) {
                titleView.text = fragment.presenter.title ?: TextDecoder.decode(byteArrayOf(), 229)
                IconLoader.with(avatarView).load(fragment.presenter.tags?.get(0)).into(avatarView)
            }
            with(fragment.mBinding as DetailBinding) {
                arrayListOf<View>(avatarView, badgeView, titleView).also { views ->
                    fragment.presenter.session?.accept(ViewState(avatarView, views, ArrayList()))
                }
            }
            fragment.getAdapter().items = linkedList
            fragment.getAdapter().notifyDataSetChanged()
        } else {
            fragment.requireActivity().finish()
        }
    }

}
