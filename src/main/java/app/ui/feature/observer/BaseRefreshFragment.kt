package app.ui.feature.observer

import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.RemoteLogger
import app.ads.impl.ContentBridge
import app.auth.session2.ContentRepository
import app.auth.session2.LocationRepository
import app.cache.db.CacheStore
import app.cache.marker.AppStarter
import app.cache.util.getBrandColor
import app.databinding.data.weather.response.result.Address
import app.databinding.detail.card.HomeScreenBinding
import app.dialog.listeners.CheckoutDialogFragment
import app.lifecycle.rx.Resource
import app.logging.Logger
import app.lottie.viewmodel.HomeViewModel
import app.lottie.viewmodel.ItemMapper
import app.lottie.viewmodel.AdInfo
import app.lottie.viewmodel.ResultMapper
import app.lottie.viewmodel.SelectionLambda
import app.lottie.viewmodel.SetSelectionAction
import app.lottie.viewmodel.StateSetter
import app.lottie.viewmodel.StateUpdateLambda
import app.runtime.FragmentNavigator
import app.startup2.BaseFragment
import app.startup2.BaseSavedStateFragment
import app.startup2.AppContext
import app.startup2.LifecycleActionQueue
import app.util.text.codec.impl.StringCodec
import app.strings.text.core.StringAppender
import app.ui.context.async.ToastUtil
import com.widget.RefreshService
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.weather.home.app.R

abstract class BaseRefreshFragment<T> : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    // 内容片段
    internal lateinit var contentFragment: Fragment

    private val viewModelLazy: Lazy<HomeViewModel> = lazy {
        createViewModel()
    }

    // 是否已加载过数据
    var hasLoaded = false

    var currentPage = DEFAULT_POSITION

    var isSwipeEnabled = false

    private val lifecycleObserverLazy = lazy { LifecycleActionQueue(viewLifecycleOwner) }

    var needsReload = false


    private var skipNextResume = true

    private var canAutoRefresh = true

    // 启动刷新服务
    private val startServiceTask: Runnable = object : Runnable {
        override fun run() {
            val context = requireContext()
            Logger.getLogger(StringCodec.decode(byteArrayOf(), 147)).infoLog("", StringDecoder.decode(byteArrayOf(), 160))
            val intent = Intent(context, RefreshService::class.java)
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            } catch (e: java.lang.Exception) {
                Logger.getLogger().printer.errorLog("", StringCodec.decode(byteArrayOf(), 187), e)
            }
        }
    }

    abstract fun createViewModel(): HomeViewModel

    fun viewModel(): HomeViewModel = viewModelLazy.value

    val viewModel: HomeViewModel get() = viewModelLazy.value

    // 初始化布局
    override fun initLayout() {
        // 加载数据
        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 236))
        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 58))
        loadData()
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 220))

        (binding as HomeScreenBinding).swipeRefresh.setColorSchemeColors(getBrandColor(AppContext.component.getContext()))
        // 设置刷新监听器
        (binding as HomeScreenBinding).swipeRefresh.setOnRefreshListener(this)
        (binding as HomeScreenBinding).scrollView.setOnScrollEventListener(EntityDao(this))

        // 观察位置选择结果
        LocationRepository.selectedLocation.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                loadItems(it.value!!)
            }
        }

    }

    fun loadItems(item: Address) {
        val observable = Observable.just(item)
        ((activity as? BaseSavedStateFragment)?.let {
            observable.compose(it.lazyHelper.untilDisposed())
        } ?: observable)
            .flatMap(FlowObservableMapper(item))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { address ->
                    with(viewModel()) {
                        val lng = address.longitude
                        val lat = address.latitude
                        val adcode = address.adcode
                        val builder = StringBuilder()
                        builder.append(StringCodec.decode(byteArrayOf(), 45))
                        builder.append(address.province)
                        StringAppender.appendDecoded(byteArrayOf(), 64, builder, lng)
                        StringAppender.appendDecoded(byteArrayOf(), 10, builder, lat)
                        builder.append(StringDecoder.decode(byteArrayOf(), 80))
                        builder.append(adcode)
                        Logger.wtfLog(builder.toString())
                        ContentRepository.loadInfoDetail(lng, lat, adcode).observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onNext = SetSelectionAction(this))
                        ContentRepository.loadDetailAlt(lng, lat, adcode)
                            .map(ItemMapper(this))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onNext = SelectionLambda(this))

                        ContentRepository.loadDetail(lng, lat, adcode)
                            .map(ResultMapper(this))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onNext = StateSetter(this))


                        ContentRepository.loadAlternate(lng, lat, adcode)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onNext = StateUpdateLambda(this))

                        if (!hasLoaded) {
                            hasLoaded = true
                        }
                    }
                },
                onError = {
                    ToastUtil.showFragmentToast(
                        this,
                        StringDecoder.decode(byteArrayOf(), 81)
                    )

                    with(viewModel()) {
                        ContentRepository.stateTwo.value = Resource.Failure(
                            StringCodec.decode(byteArrayOf(), 32),
                            null
                        )

                        ContentRepository.stateThree.value = Resource.Failure(
                            StringDecoder.decode(byteArrayOf(), 136),
                            null
                        )

                        ContentRepository.stateFour.value = Resource.Failure(
                            StringDecoder.decode(byteArrayOf(), 71),
                            null
                        )
                    }

                    (binding as HomeScreenBinding).swipeRefresh.isRefreshing = false

                }
            )
    }

    // 创建内容片段
    open fun createContentFragment(): Fragment =
        PlanDetailFragment(viewModel(), 0)

    override fun onRefresh() {
        val value = LocationRepository.selectedLocation.value
        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 47) + value)
        if (value != null && value.isSuccess) {
            loadItems(value.value!!)
        } else {
            (binding as HomeScreenBinding).swipeRefresh.isRefreshing = false

            if (requireActivity().supportFragmentManager.findFragmentByTag(StringDecoder.decode(byteArrayOf(), 115)) == null) {
                CheckoutDialogFragment().show(requireActivity().supportFragmentManager, StringDecoder.decode(byteArrayOf(), 171))
            }
        }
    }

    override fun onClick(view: View?) {}


    override fun onResume() {
        super.onResume()
        Logger.wtfLog(StringCodec.decode(byteArrayOf(), 193) + skipNextResume)
        // 跳过第一次onResume
        if (skipNextResume) {
            skipNextResume = false
            return
        }

        (binding as HomeScreenBinding).swipeRefresh.isRefreshing = false

        lifecycleScope.launch {
            val address = LocationRepository.selectedLocation.value
            Logger.wtfLog(StringCodec.decode(byteArrayOf(), 152) + address?.value)
            if (address != null && address.isSuccess) {
                val current = LocationRepository.selectedLocation.value
                Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 143) + current)
                if (current != null && current.isSuccess) {
                    // 自动刷新
                    if (canAutoRefresh) {
                        canAutoRefresh = false
                        startServiceTask.run()
                        val viewModel = viewModel()
                        val context = requireContext()
                        CacheStore.rxCache.load(StringDecoder.decode(byteArrayOf(), 254))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onSuccess = AdInfo(viewModel, context))

                    }
                    loadItems(current.value!!)
                }
            } else {
                Logger.wtfLog(StringCodec.decode(byteArrayOf(), 234))
                loadData()
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // 创建内容片段
        contentFragment = createContentFragment()
        FragmentNavigator.showFragment(
            childFragmentManager,
            contentFragment,
            R.id.detail_container,
            StringCodec.decode(byteArrayOf(), 181)
        )


        FragmentNavigator.showFragment(
            childFragmentManager,
            createListFragment(),
            R.id.list_container,
            StringDecoder.decode(byteArrayOf(), 13)
        )

        if (!AppStarter.isStarted()) {
            ContentBridge.getInstance().createFragment(
                0,
                StringDecoder.decode(byteArrayOf(), 207)
            )?.let {
                FragmentNavigator.showFragment(
                    childFragmentManager,
                    it,
                    (binding as HomeScreenBinding).contentContainer.id,
                    StringDecoder.decode(byteArrayOf(), 63)
                )

                // 设置布局参数
                val layoutParams = (binding as HomeScreenBinding).contentContainer.layoutParams
                (binding as HomeScreenBinding).contentContainer.layoutParams = layoutParams
                (binding as HomeScreenBinding).scrollView.enableRefresh = true
            } ?: run {
                Logger.traceMessage(StringDecoder.decode(byteArrayOf(), 162))
            }
        }
        (binding as HomeScreenBinding).swipeRefresh.post {
            (binding as HomeScreenBinding).swipeRefresh.isRefreshing = false
        }

        LocationRepository.selectedLocation.observe(
            viewLifecycleOwner,
            ChangeObserver(this)
        )
        viewModel().combinedSources.observe(
            viewLifecycleOwner,
            CompleterCallback(this)
        )

        viewModel().loading.observe(
            viewLifecycleOwner,
            BooleanObserver(this)
        )

        (binding as HomeScreenBinding).scrollView.reset()
        viewModel().result?.observe(
            viewLifecycleOwner,
            LoadStateObserver(this)
        )
    }


    // 创建ViewBinding
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<HomeScreenBinding>(
            inflater,
            R.layout.home_screen,
            container,
            false
        )
    }

    fun loadData() {
        LocationRepository.fetchLocations().toObservable()
            .doOnError(AdRenderer(this))
            .subscribe(AdState(this)) { } // the error is handled by doOnError
    }

    abstract fun createListFragment(): Fragment

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
