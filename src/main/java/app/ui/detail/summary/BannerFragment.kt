/*
 * Shows a banner screen that requests an ad into its container and fills the title and message
 * from the shared config. Ad results come back through MessageListener, which shows or hides the
 * container. For config types listed in PrefetchPlan, fresh text from the ExpiringCache at index
 * DEFAULT_INDEX can replace the config's default text. A stale cache entry gets its last-shown
 * time stamped.
 */
package app.ui.detail.summary

import android.toolkit.main.R
import androidx.lifecycle.ViewModelProvider
import app.ads.controller.AdController
import app.ui.holder.ViewGroupHolder
import app.base.vm.DataBindingFragment
import app.binding.status.BannerBinding
import app.cache.store.core.holder.ExpiringCache
import app.cache.store.core.holder.model.CacheRegistry
import app.cache.store.core.holder.model.PrefetchPlan
import app.ads.ui.holder.AdViewHolder
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.SortViewModelFactory

class BannerFragment : DataBindingFragment<BannerBinding, AnimationViewModel>() {

    override fun getViewModel(): AnimationViewModel {
        return ViewModelProvider(requireActivity(), SortViewModelFactory()).get(AnimationViewModel::class.java)
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_banner

    override fun initData() {

    }

    override fun initView() {
        val controller = AdController.getInstance()
        // A null subtitle falls back to an empty key, and that key is still passed to prepareAd.
        val key = mModel.request.subtitle ?: ""
        controller.prepareAd(
            key,
            ViewGroupHolder(mBinding.adContainer),
            this,
            AdViewHolder(),
            callback = MessageListener(this)
        )
        val item = mModel.config
        val registry = CacheRegistry.instance
        val itemCache = registry.getEntry<ExpiringCache>(DEFAULT_INDEX)
        // Freshness is read once here and reused for both the title and the message choice.
        val isFresh = itemCache.isFresh(item.type.toInt())
        if (item.type in PrefetchPlan.ids) {
            val title: String = item.icon
            // Cached text is used only when the cache is fresh and the text is not blank. For
            // example, a fresh entry with a blank icon still shows the prefix.
            if (isFresh && title.isNotBlank()) {
                mBinding.titleText.text = title
            } else {
                mBinding.titleText.text = item.prefix
            }
            val message = item.tail
            if (isFresh && message.isNotBlank()) {
                mBinding.messageText.text = message
            } else {
                mBinding.messageText.text = item.suffix
            }
            // Freshness is checked again here. When stale, the store entry for this type, if one
            // exists, gets the current time as its last-shown time.
            if (!itemCache.isFresh(item.type.toInt())) {
                itemCache.store.getEntry(item.type.toInt())?.let { entry ->
                    entry.lastShownTime = System.currentTimeMillis()
                }
            }
        } else {
            mBinding.titleText.text = item.prefix
            mBinding.messageText.text = item.suffix
        }
    }
}
