package app.cache

import android.animation.Animator
import android.content.res.Resources
import android.view.View
import com.bumptech.glide.Glide as IconLoader
import com.bumptech.glide.request.RequestOptions as IconOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as IconSize
import app.login.model.UserInfo
import app.login.model.ViewState
import app.ui.databinding.FeedItemBinding
import app.ui.holder2.BaseItemHolder
import kotlin.random.Random

class FeedViewHolder(view: View, val listener: PermissionFragment) : BaseItemHolder(view) {
    override fun bindingData(o: Any) {
        val mBinding = this.mBinding as FeedItemBinding
        val userInfo = o as UserInfo

        // 2dp converted to pixels
        val options = IconOptions().transform(
            CircleCrop(),
            IconSize((2f * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
        ) as IconOptions
        val requestManager = IconLoader.with(mBinding.ivIcon)

        val asDrawable = requestManager.asDrawable()
            .apply(options)

        asDrawable.load(userInfo.tags?.get(0)).into(mBinding.ivIcon)

        mBinding.tvName.text = userInfo.avatarUrl ?: ""
        mBinding.tvDesc.text = listener.pendingItems.random(Random.Default)

        // Views and an empty animator list are handed to the item's consumer
        val createDiffer: ArrayList<View> =
            arrayListOf(mBinding.tvName, mBinding.tvDesc, mBinding.ivIcon, mBinding.clContainer, mBinding.ivAction)
        val avatar = mBinding.clContainer
        val createDiffer1: ArrayList<View> = ArrayList()

        userInfo.session?.accept(ViewState(avatar, createDiffer, createDiffer1))

    }
}
