/*
 * Builds the home screen: a horizontal list of WeatherInfo items, a banner with a blurred
 * background, and an agreement dialog that reports events. On first start the banner stays hidden.
 * Otherwise a stored timestamp decides whether it shows, and hiding it stores the current time.
 * Item and page-count changes come from the Activity-scoped HomeViewModel through observers
 * registered in initObserver and initView. onResume reads a cached boolean off the main thread and
 * hands the result to RefreshOnToggle on the main thread.
 */
package app.ui.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.home.dashboard.app.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.strings.ByteStringDecoder
import app.util.text.builder.TextBuilder
import app.analytics.RemoteLogger
import app.base.vm.DataBindingFragment
import app.book.mapper.WeatherInfo
import app.cache.db.CacheStore
import app.cache.db.KvPreferences
import app.cache.marker.AppStarter
import app.chart.adapter.ChartAdapter
import app.dialog.action.showDialog
import app.dialog.action.trackEvent
import com.bumptech.glide.Glide as IconLoader
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as IconSize
import app.logging.AppLog2
import app.lottie.binding.blur
import app.lottie.viewmodel.HomeViewModel
import app.lottie.viewmodel.RefreshOnToggle
import app.main.session.ViewClicks
import app.ui.databinding.LayoutBinding as ViewBinding
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.TimeZone
import me.jessyan.autosize.AutoSizeConfig

/**
 * 首页Fragment，继承自[DataBindingFragment]，管理[ViewBinding]和[HomeViewModel]。
 *
 * 主要职责：
 * - 横向RecyclerView展示[WeatherInfo]项目
 * - 横幅的显示与隐藏，以及模糊背景图加载
 * - 点击后弹出确认对话框并上报事件
 *
 * @property spanCount 传给列表适配器的参数（默认2）
 */
class HomeFragment2(
    private var spanCount: Int = 2
) : DataBindingFragment<ViewBinding, HomeViewModel>() {

    init {
        StringDecoder.decode(ByteArray(0), 14)
    }

    /**
     * Chooses which state string each reporting dialog callback sends; false selects the first of
     * the two strings.
     */
    var isLoggedIn = false

    companion object {
        const val DEFAULT_STATE = 0
    }

    /** 获取binding引用 */
    private val requireBinding: ViewBinding
        get() = mBinding

    /**
     * Lazy, so requireActivity() is only called on first access in initView, once the fragment is
     * attached; spanCount is fixed at that moment.
     */
    val adapter: ChartAdapter by lazy {
        ChartAdapter(requireActivity(), R.layout.item_chart, spanCount)
    }
    /**
     * Handed to adapter.update in initView; the shown code adds nothing to it.
     */
    val items = mutableListOf<WeatherInfo>()

    override fun getLayoutId(): Int = R.layout.fragment_home

    /** 获取ViewModel，从Activity级别共享 */
    override fun getViewModel(): HomeViewModel =
        ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)

    /**
     * Reports one event through trackEvent when data initialisation runs.
     */
    override fun initData() {
        trackEvent(StringDecoder.decode(ByteArray(0), 66))
    }

    /** 初始化ViewModel数据观察者 */
    override fun initObserver() {
        super.initObserver()
        // Lifecycle-bound to the view, so the observer stops when the view is destroyed, not the
        // fragment.
        mModel.mappedItems.observe(viewLifecycleOwner, ItemListObserver2(this))
    }

    override fun initView() {
        // On first start the banner is forced hidden and the stored timestamp is not read.
        if (AppStarter.isStarted()) {
            AppLog2.Logger.verboseFormat(
                ByteStringDecoder.decode(byteArrayOf(), 96),
                ByteStringDecoder.decode(byteArrayOf(), 158)
            )
            requireBinding.background.setClickable(false)
            requireBinding.bannerView.setVisibility(View.GONE)
        } else {
            AppLog2.Logger.verboseFormat(
                StringDecoder.decode(byteArrayOf(), 201),
                ByteStringDecoder.decode(byteArrayOf(), 196)
            )

            // Before the image is blurred, the decoded resource is copied into a mutable ARGB_8888
            // bitmap. The blur result, at radius 5f, is loaded into the background with
            // RoundedCorners of 10 px.
            val showBlurBackground: () -> Unit = {
                requireBinding.background.setClickable(true)
                requireBinding.bannerView.setVisibility(View.VISIBLE)
                    requireBinding.background.let { background ->
                        val bitmap = BitmapFactory.decodeResource(
                            resources,
                            R.drawable.banner_background
                        ).copy(Bitmap.Config.ARGB_8888, true)
                        IconLoader.with(background)
                            .load(blur(requireContext(), bitmap, 5f))
                            .transform(IconSize(10))
                            .into(background)
                    }
            }

            val hideBlurBackground: () -> Unit = {
                requireBinding.background.setClickable(false)
                requireBinding.bannerView.setVisibility(View.GONE)
            }

            // A missing entry yields 0L, which the next check treats as never hidden.
            val expireTime = KvPreferences.getLong(
                ByteStringDecoder.decode(byteArrayOf(), 123), 0L
            )

            if (expireTime == 0L) {
                showBlurBackground()
            } else {
                // Rounds the stored time up to the next local midnight. Example with rawOffset 0:
                // expireTime = 129,600,000 (day 1, 12:00); 129,600,000 % 86,400,000 = 43,200,000;
                // tomorrow = 129,600,000 + 86,400,000 − 43,200,000 = 172,800,000, the start of day
                // 2. A time exactly at midnight gives a full 24 hours.
                val now = System.currentTimeMillis()
                // 隐藏后到下一个本地零点才重新显示
                val tomorrow = expireTime + 24 * 60 * 60 * 1000 - (expireTime + TimeZone.getDefault().rawOffset) % (24 * 60 * 60 * 1000)
                AppLog2.Logger.warnFormat(
                    ByteStringDecoder.decode(byteArrayOf(), 150),
                    StringDecoder.decode(byteArrayOf(), 121) + tomorrow
                )
                // Once that midnight has passed, the entry is deleted so later launches take the
                // 0L branch. The banner is then shown again.
                if (now >= tomorrow) {
                    KvPreferences.delete(
                        ByteStringDecoder.decode(byteArrayOf(), 29)
                    )
                    showBlurBackground()
                } else {
                    hideBlurBackground()
                }
            }
        }

        // Horizontal, not reversed, so items scroll left to right.
        requireBinding.let { binding ->
            binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            adapter.update(items)
            // AutoSize then ignores the system font-scale setting.
            AutoSizeConfig.getInstance().setExcludeFontScale(true)
            // The image and the text both open the same dialog.
            ViewClicks.onClicks(binding.agreementImage) {
                showAgreementDialog()
            }
            ViewClicks.onClicks(binding.agreementText) {
                showAgreementDialog()
            }
        }
        // Registered here rather than in initObserver; it is also bound to the view lifecycle.
        mModel.pageCount.observe(viewLifecycleOwner, CounterObserver(this))
    }

    /** 页面可见时读取缓存中的开关，交给[RefreshOnToggle]处理 */
    override fun onResume() {
        super.onResume()
        // Reads the flag with default false. The result is moved to the main thread before
        // RefreshOnToggle touches mModel.
        CacheStore.rxCache.getBooleanAsync(
            ByteStringDecoder.decode(byteArrayOf(), 243), false
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = RefreshOnToggle(mModel))
    }

    /** 显示确认对话框并上报一次事件；对话框各回调中隐藏横幅，部分回调上报结果 */
    fun showAgreementDialog() {
        // Takes three callbacks. The first and third call hideBanner, which stores a timestamp,
        // and then report a state-dependent event. The second only hides the views and logs.
        showDialog(requireContext(), ByteStringDecoder.decode(byteArrayOf(), 230), {
            hideBanner()
            val state = if (!isLoggedIn) ByteStringDecoder.decode(
                byteArrayOf(), 148
            ) else StringDecoder.decode(
                byteArrayOf(), 167
            )
            // The same state value is also put under a separate key after createMap builds the
            // map.
            val params: MutableMap<String, String> = TextBuilder.createMap(
                byteArrayOf(), 10, state
            )
            params[ByteStringDecoder.decode(
                byteArrayOf(), 131
            )] = state
            TextBuilder.dispatch(RemoteLogger, ByteStringDecoder.decode(
                byteArrayOf(), 223
            ), params)
        }, {
            AppLog2.Logger.warnFormat(
                ByteStringDecoder.decode(
                    byteArrayOf(), 127
                ), StringDecoder.decode(
                    byteArrayOf(), 138
                )
            )
            // Hides the same views as hideBanner but writes no timestamp to KvPreferences.
            requireBinding.let {
                it.background.setClickable(false)
                it.bannerView.setVisibility(View.GONE)
                it.bannerView.requestLayout()
            }
        }, {
            AppLog2.Logger.warnFormat(ByteStringDecoder.decode(
                byteArrayOf(), 90
            ), ByteStringDecoder.decode(
                byteArrayOf(), 94
            ))
            hideBanner()
            val state = if (!isLoggedIn) ByteStringDecoder.decode(
                byteArrayOf(), 17
            ) else ByteStringDecoder.decode(
                byteArrayOf(), 161
            )
            val params: MutableMap<String, String> = TextBuilder.createMap(
                byteArrayOf(), 209, state
            )
            params[StringDecoder.decode(
                byteArrayOf(), 180
            )] = state
            TextBuilder.dispatch(RemoteLogger, StringDecoder.decode(
                byteArrayOf(), 8
            ), params)
        })

        // Sent every time the dialog is opened, before and regardless of which callback later
        // runs.
        RemoteLogger.sender.send(
            ByteStringDecoder.decode(
                byteArrayOf(), 183
            )
        )
    }

    /** 隐藏横幅，并记录隐藏的时间 */
    private fun hideBanner() {
        // Disables clicks on the background and removes the banner from layout with GONE.
        // requestLayout makes the parent re-measure without it.
        requireBinding.background.setClickable(false)
        requireBinding.bannerView.setVisibility(View.GONE)
        requireBinding.bannerView.requestLayout()
        // Stores the hide time in milliseconds; initView reads a stored long to work out when the
        // banner reappears.
        KvPreferences.putLong(
            ByteStringDecoder.decode(byteArrayOf(), 177),
            System.currentTimeMillis()
        )
    }

}
