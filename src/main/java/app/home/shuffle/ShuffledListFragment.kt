package app.home.shuffle

import android.application.res.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ads.banner.controller.state.BannerController
import app.ads.controller.AdController
import app.ads.nativead.variant.ClickableNativeAdView
import app.ads.nativead.variant.NativeAdLayout
import app.ads.nativead.variant.NavItemView
import app.ads.ui.holder.AdViewHolder
import app.base.vm.DataBindingFragment
import app.binding.status.ShuffleBinding
import app.list.adapter.ActionCardAdapter
import app.list.multitype.MultiTypeAdapter
import app.nativead.adapter.AdAdapter
import app.nativead.state.AdViewState
import app.ui.holder.ViewGroupHolder
import app.ui.list.ItemListModel
import com.ywh.b.StringDecoder

class ShuffledListFragment : DataBindingFragment() {

    override fun getLayoutId() = R.layout.lb7

    private val adapterLazy = lazy {
        MultiTypeAdapter().also {
            it.register(BannerController::class, ActionCardAdapter().also {it.itemClickListener = BaseInfoFragment(this) })
            it.register(AdViewState::class, AdAdapter(requireActivity(), AdAdapterCallback))
        }
    }

    val adapter get() = adapterLazy.value

    override fun getViewModel() = ViewModelProvider(requireActivity()).get(ItemListModel::class.java)

    override fun initView() {
        (mBinding as ShuffleBinding).recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {
        val list = ArrayList<Any?>()
        val items = (mModel as ItemListModel).items
        val ads = items.shuffled().take(4)
        if (!ads.isNullOrEmpty()) list.addAll(ads)

        // The created view is not used further
        val placeholder = when (ads.size) {
            0 -> ClickableNativeAdView(View.OnClickListener { activity?.onBackPressed() })
            1 -> NativeAdLayout()
            else -> NavItemView()
        }

        if ((mBinding as ShuffleBinding).recyclerView.adapter == null) (mBinding as ShuffleBinding).recyclerView.adapter = adapter
        adapter.items = list
        if (list.isEmpty()) (mBinding as ShuffleBinding).emptyView.visibility = View.GONE
        adapter.notifyDataSetChanged()

        AdController.getInstance().showDefaults(
            adPlacement = StringDecoder.decode(byteArrayOf(), 59),
            adView = ViewGroupHolder((mBinding as ShuffleBinding).adContainer),
            lifecycleOwner = this,
            adViewHolder = AdViewHolder(),
            trackConsumer = LoadStateConsumer(this)
        )
    }


}
