package app.home.shuffle

import android.application.res.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ads.banner.controller.state.BannerController
import app.ads.controller.AdController
import app.ads.nativead.variant.ClickableNativeAdView
import app.ads.nativead.variant.NativeAdLayout
import app.ads.nativead.variant.NativeAdVariantView
import app.ads.ui.holder.AdViewHolder
import app.base.vm.DataBindingFragment
import app.binding.status.ShuffleBinding
import app.list.adapter.ActionCardAdapter
import com.drakeet.multitype.MultiTypeAdapter
import app.nativead.adapter.AdAdapter
import app.nativead.state.AdViewState
import app.ui.holder.ViewGroupHolder
import app.ui.list.ItemListModel
import com.ywh.b.StringDecoder

class ShuffledListFragment : DataBindingFragment<ShuffleBinding, ItemListModel>() {

    override fun getLayoutId() = R.layout.lb7

    private val adapterLazy = lazy {
        MultiTypeAdapter().also {
            it.register(BannerController::class, ActionCardAdapter().also {it.itemClickListener = PageItemClickListener(this) })
            it.register(AdViewState::class, AdAdapter(requireActivity(), NoOpConsumer.INSTANCE))
        }
    }

    val adapter get() = adapterLazy.value

    override fun getViewModel() = ViewModelProvider(requireActivity()).get(ItemListModel::class.java)

    override fun initView() {
        (mBinding as ShuffleBinding).recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {
        val list = ArrayList<Any>()
        val items = (mModel as ItemListModel).items
        val ads = items.shuffled().take(4)
        if (!ads.isNullOrEmpty()) list.addAll(ads)

        // The created view is not used further
        val placeholder = when (ads.size) {
            0 -> ClickableNativeAdView(View.OnClickListener { activity?.onBackPressed() })
            1 -> NativeAdLayout()
            else -> NativeAdVariantView()
        }

        if ((mBinding as ShuffleBinding).recyclerView.adapter == null) (mBinding as ShuffleBinding).recyclerView.adapter = adapter
        adapter.items = list
        (mBinding as ShuffleBinding).emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()

        AdController.getInstance().showDefaults(
            key = StringDecoder.decode(byteArrayOf(), 59),
            window = ViewGroupHolder((mBinding as ShuffleBinding).adContainer),
            lifecycleOwner = this,
            render = AdViewHolder(),
            callback = LoadStateConsumer(this)
        )
    }


}
