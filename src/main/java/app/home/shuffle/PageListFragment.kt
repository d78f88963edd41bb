/*
 * Shows the banners named by the shared AnimationViewModel's request as a vertical list. initData
 * looks up each requested index in PageRepository's state and wraps every banner found in an
 * ItemKey. It then toggles between the list and an empty state, and pushes the items into a
 * MultiTypeAdapter. That adapter is created lazily from the view model and binds each ItemKey with
 * one of two delegates. When nothing is found and the app has not started, it also embeds a
 * fragment from ContentBridge and logs that event.
 */
package app.home.shuffle

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.marker.AppStarter
import app.ads.nativead.variant.ClickableNativeAdView
import app.ads.nativead.variant.NativeAdLayout
import app.ads.nativead.variant.NativeAdVariantView
import app.base.vm.DataBindingFragment
import app.storage.util.FragmentSwitcher
import app.analytics.RemoteLogger
import app.ads.impl.ContentBridge
import ads.banner.controller.state.BannerController
import app.cache.store.core.state.AdState.PageRepository
import app.binding.status.PageListBinding
import app.list.adapter.AnimatedItemAdapter
import app.list.adapter.ItemCardAdapter
import app.ads.ui.model.ItemKey
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.SortViewModelFactory
import app.fragment.support.FragmentClickListener
import app.fragment.support.ItemClickListener
import app.fragment.support.ViewTypeResolver
import app.text.cipher.StringCipher
import com.drakeet.multitype.MultiTypeAdapter
import com.ywh.b.StringDecoder

class PageListFragment : DataBindingFragment<PageListBinding, AnimationViewModel>() {
    /**
     * The adapter is built on first access and reads mModel then, so mModel must already be set.
     * Both delegates share the view model's cacheKey and get their own click listeners.
     */
    private val adapter: MultiTypeAdapter by lazy {
        val viewModel = mModel as AnimationViewModel
        val animConfig = ReadyFlagLambda
        val stateConfig = LoadedFlagLambda
        MultiTypeAdapter().apply {
            val configKey = viewModel.cacheKey
            // One ItemKey class maps to two delegates, and ViewTypeResolver picks which one binds
            // a given item.
            register(ItemKey::class).to(
                AnimatedItemAdapter(this@PageListFragment).apply {
                    animConfig.invoke(this)
                    this.listener = FragmentClickListener(this, configKey, this@PageListFragment, viewModel)
                },
                ItemCardAdapter().apply {
                    stateConfig.invoke(this)
                    this.listener = ItemClickListener(this, configKey, this@PageListFragment, viewModel)
                }
            ).withKotlinClassLinker(ViewTypeResolver)
        }
    }

    companion object {
        /**
         * Type value given to the first ItemKey in the list; every later item gets 1.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun getViewModel(): AnimationViewModel {
        // The view model is scoped to the activity, so this fragment shares its request with other
        // fragments of the same activity.
        return ViewModelProvider(requireActivity(), SortViewModelFactory()).get(AnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.ah

    override fun initData() {
        val data = arrayListOf<ItemKey>()
        // pages is null when the request has no values or an empty collection. Indices with no
        // banner in the repository are silently skipped, so pages can be shorter than the request.
        val pages: List<BannerController>? = (mModel as AnimationViewModel).request.values?.let {
            if (it.isEmpty()) {
                null
            } else {
                buildList {
                    it.forEach { index ->
                        PageRepository.getState().getBanner(index)?.let { page ->
                            add(page)
                        }
                    }
                }
            }
        }
        
        if (pages?.isNotEmpty() == true) {
            pages.indices.forEach {
                // With three banners found, the keys are built with types 0, 1 and 1, in request
                // order.
                data.add(ItemKey(if (it == 0) DEFAULT_VALUE else 1, pages[it]))
            }
        }
        
        // The two visibilities are set independently. If the app has started and no banner was
        // found, both the empty container and the list are hidden.
        val shouldShowEmpty = !AppStarter.isStarted() && data.isEmpty()
        (mBinding as PageListBinding).emptyContainer.visibility = if (shouldShowEmpty) View.VISIBLE else View.GONE
        (mBinding as PageListBinding).recyclerView.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        
        if (shouldShowEmpty) {
            // If createFragment returns null, no fragment is shown and no event is logged.
            ContentBridge.getInstance().createFragment(0, StringCipher.decode(byteArrayOf(), 117))?.let {
                FragmentSwitcher.showFragment(childFragmentManager, it, R.id.bnb, StringDecoder.decode(byteArrayOf(), 54))
                val requestPage = (mModel as AnimationViewModel).request
                val fragmentMap = HashMap<String, String>()
                fragmentMap[StringCipher.decode(byteArrayOf(), 58)] = StringDecoder.decode(byteArrayOf(), 35)
                fragmentMap[StringCipher.decode(byteArrayOf(), 12)] = requestPage.subtitle.orEmpty()
                fragmentMap[StringCipher.decode(byteArrayOf(), 153)] = StringCipher.decode(byteArrayOf(), 232)
                RemoteLogger.getInstance().sendWithParams(StringCipher.decode(byteArrayOf(), 216), fragmentMap)
            }
        }

        // The native ad view variant depends on how many pages were found
        when (pages?.size ?: 0) {
            0 -> ClickableNativeAdView(BackClickListener(this))
            1 -> NativeAdLayout()
            else -> NativeAdVariantView()
        }

        // The adapter is attached only once, so repeated initData calls reuse it and just replace
        // its items.
        if ((mBinding as PageListBinding).recyclerView.adapter == null) {
            (mBinding as PageListBinding).recyclerView.adapter = getPageAdapter()
        }
        getPageAdapter().items = data
        // The whole list is rebound on every call, because items are replaced wholesale rather
        // than diffed.
        getPageAdapter().notifyDataSetChanged()
    }

    override fun initView() {
        (mBinding as PageListBinding).recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Calling this forces the lazy adapter to be created.
     */
    fun getPageAdapter(): MultiTypeAdapter = adapter
}
