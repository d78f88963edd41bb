package app.cache

import android.client.res.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.model.TagInfo
import app.ads.controller.AdController
import app.ads.impl.ContentBridge
import app.ads.impl.ContentManager
import app.analytics.store2.AnalyticsReporter
import app.base.vm.DataBindingFragment
import app.strings.ByteStringDecoder
import app.util.text.builder.TextBuilder
import app.history.CardsListObserver
import app.history.ListStateHolder
import app.link.dispatch.UriRouter as UriLauncher
import app.login.model.UserInfo
import app.main.session.onClicks
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.databinding.DetailBinding
import app.ui.holder.ViewGroupHolder
import app.logging.Logger
import com.ywh.b.StringDecoder

class PermissionFragment : DataBindingFragment<DetailBinding, ListStateHolder>() {

    lateinit var presenter: UserInfo

    var targetKey: String =
        StringDecoder.decode(byteArrayOf(), 172)

    override fun getLayoutId(): Int {
        return R.layout.detail
    }

    override fun getViewModel(): ListStateHolder {
        return ViewModelProvider(requireActivity()).get(ListStateHolder::class.java)
    }

    override fun initData() {
        ContentManager.getInstance().addListener("", RefreshReceiver(this))

        mModel.listState.observe(viewLifecycleOwner, DetailObserver(this))

        val text = ByteStringDecoder
            .decode(byteArrayOf(), 126)
        //请求列表数据
        ContentBridge.getInstance().loadFragments(2, CardsListObserver(mModel))
    }

    override fun initView() {
        AnalyticsReporter.reportEvent(
            StringDecoder.decode(byteArrayOf(), 141),
            ByteStringDecoder
                .decode(byteArrayOf(), 129)
        )

        mBinding.apply {
            this.recyclerView.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            recyclerView.adapter = getAdapter()

            // 关闭
            closeButton.onClicks {
                AnalyticsReporter.reportEvent(
                    ByteStringDecoder
                        .decode(byteArrayOf(), 241),
                    StringDecoder.decode(byteArrayOf(), 89)
                )
                requireActivity().finish()
            }

            actionButton.onClicks {
                openPackagePage(false)
            }
            avatarImage.onClicks { openPackagePage() }
            iconImage.onClicks { openPackagePage() }

            val targetKey = targetKey
            val hasCache = AdController.getInstance().hasAd(targetKey)
            AnalyticsReporter
                .reportBundle(targetKey, if (hasCache) StringDecoder.decode(byteArrayOf(), 109) else StringDecoder.decode(byteArrayOf(), 190))
            AdController.getInstance().prepareAd(
                targetKey,
                ViewGroupHolder(container),
                this@PermissionFragment
            ) {}
        }


    }

    private val adapterLazy: Lazy<MultiTypeAdapter> = lazy {
        MultiTypeAdapter().apply {
            register(UserInfo::class.java,
                FeedAdapter(R.layout.item_feed, this@PermissionFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ContentManager.getInstance().removeListener("")
    }

    fun getAdapter(): MultiTypeAdapter {
        return adapterLazy.value
    }

    var pendingItems: ArrayList<String> = arrayListOf()

    fun openPackagePage(isDialog: Boolean = true) {
        // target is built from a prefix and this app's package name
        val target = TextBuilder.appendDecoded(
            byteArrayOf(), 11,
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 30))
                .append(requireContext().packageName)
        )

        val uriString = StringDecoder
            .decode(byteArrayOf(), 215) + target

        Logger.debugLog(StringDecoder.decode(byteArrayOf(), 172), uriString)
        UriLauncher(UriNoOpConsumerA.INSTANCE).open(target, null)
        AnalyticsReporter.reportEvent(
            StringDecoder.decode(byteArrayOf(), 155),
            if (isDialog) ByteStringDecoder
                .decode(byteArrayOf(), 245) else
                ByteStringDecoder
                    .decode(byteArrayOf(), 160)
        )
        requireActivity().finish()
    }

    /** The task's tag that the factory built this page for. */
    var tagInfo: TagInfo? = null

    companion object {
        @JvmStatic
        fun newInstance(info: TagInfo): PermissionFragment = PermissionFragment().apply { tagInfo = info }
    }

}
