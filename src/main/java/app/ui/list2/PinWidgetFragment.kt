/*
 * Shows a screen listing four preset action rows and a button that asks the launcher to pin the
 * home-screen widget. initData fills the activity-scoped view model with the rows and with a tip
 * text chosen by guide type, then observes both through the view lifecycle. initView attaches a
 * lazily built multi-type adapter to the recycler view and wires the button. On API 26 and up the
 * button sends the pin request and logs the outcome; on every click it then shows a toast and
 * reports one of two events depending on whether the request was sent.
 */
package app.ui.list2

import android.content.ComponentName
import android.content.Intent
import android.helper.pin.widget.R
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.log.core.ext.log
import app.sdk.ads.ad.impl.level.LogLevel
import app.analytics.RemoteLogger
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.base.util.guide.GuideType
import app.runtime.ReportHelper
import app.main.session.onClicks
import app.cache.marker.AppStarter
import app.cache.marker.core.action.VersionItemAction
import app.common.ui.view.image.loader.ImageLoader
import app.text.TextDecoder
import app.logging.AppLog2
import app.ui.context.async.ToastUtil
import app.analytics2.EventReporter
import app.home.widget.helper.module.databinding.FragmentPinWidgetBinding
import app.weather.tts.UtteranceItem
import app.home.widget.helper.module.resource.BannerResources
import app.home.widget.helper.module.ui.viewmodel.BindingAdapter2
import app.search.viewmodel.ContextLauncher
import com.drakeet.multitype.MultiTypeAdapter
import app.binding.mapper4.statusbar.StatusBarHelper
import com.startup.HelperWidgetProvider
import com.ywh.b.StringDecoder

class PinWidgetFragment : DataBindingFragment<FragmentPinWidgetBinding, BaseViewModel>() {

    /**
     * Built on the first read of adapter. Every UtteranceItem row is bound by one ItemAdapter
     * using layout d67, and its clicks go to an ItemClickListener holding this fragment.
     */
    private val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            val castSwapHandler = ItemAdapter(R.layout.d67).apply {
                setOnItemClickListener(ItemClickListener(this@PinWidgetFragment))
            }
            register(UtteranceItem::class.java, castSwapHandler)
        }
    }

    val adapter: MultiTypeAdapter by adapterLazy

    override fun getLayoutId(): Int {
        return R.layout.jo4
    }

    override fun getViewModel(): BaseViewModel {
        // The model is stored in the activity's ViewModelStore, so fragments of the same activity
        // that ask for BindingAdapter2 get the same instance. initData casts mModel back to
        // BindingAdapter2.
        return ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(BindingAdapter2::class.java)

    }

    override fun initData() {
        // A null id from getResId leaves the view unchanged. Id 101 supplies the image view's
        // resource and id 102 the button's image.
        BannerResources.getResId(101)?.toInt()?.let {
            mBinding.imageView.setImageResource(it)
        }
        BannerResources.getResId(102)?.toInt()?.let { it ->
            ImageLoader.load(mBinding.button, it)
        }
        StatusBarHelper.setStatusBar(requireActivity(), true)
        val bindingAdapter = mModel as BindingAdapter2
        val activity = requireActivity()
        // Four rows with ids 1 to 4. The first three use type 1 and the fourth uses type 2. Only
        // the fourth gets a label, which has the current app version appended.
        val items__getChildPresets_generated = arrayListOf(
            UtteranceItem(1, TextDecoder.decode(byteArrayOf(), 42), 1, ReportHelper::reportAppStatusForCheck),
            UtteranceItem(2, StringDecoder.decode(byteArrayOf(), 185), 1, ReportHelper::reportAppStatus),
            UtteranceItem(3, StringDecoder.decode(byteArrayOf(), 224), 1, ContextLauncher(bindingAdapter, activity)),
            UtteranceItem(4, TextDecoder.decode(byteArrayOf(), 50), 2, VersionItemAction(activity))
                .also { item ->
                    item.label = TextDecoder.decode(byteArrayOf(), 202) + AppStarter.appVersion
                }
        )
        // postValue is applied later on the main thread, and LiveData keeps the latest value. The
        // observers registered below therefore still receive this list and the tip.
        bindingAdapter.itemList.postValue(items__getChildPresets_generated)
        bindingAdapter.tipText.apply {
            postValue(
                when (AppStarter.appInfo.guideType()) {
                    GuideType.First.id -> TextDecoder.decode(byteArrayOf(), 13)
                    GuideType.Second.id -> StringDecoder.decode(byteArrayOf(), 46)
                    GuideType.Third.id -> StringDecoder.decode(byteArrayOf(), 172)
                    GuideType.Fourth.id -> StringDecoder.decode(byteArrayOf(), 201)
                    GuideType.Fifth.id -> StringDecoder.decode(byteArrayOf(), 17)
                    GuideType.Sixth.id -> TextDecoder.decode(byteArrayOf(), 24)
                    GuideType.Seventh.id -> StringDecoder.decode(byteArrayOf(), 44)
                    GuideType.Eighth.id -> StringDecoder.decode(byteArrayOf(), 51)
                    GuideType.Ninth.id -> StringDecoder.decode(byteArrayOf(), 3)
                    GuideType.Tenth.id -> TextDecoder.decode(byteArrayOf(), 94)
                    else -> TextDecoder.decode(byteArrayOf(), 15)
                }
            )
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a
        // recreated view does not keep old observers.
        bindingAdapter.tipText.observe(viewLifecycleOwner, TextObserver(this))
        bindingAdapter.itemList.observe(viewLifecycleOwner, ListObserver(this))
        RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 228))
    }


    override fun initView() {
        // Orientation 1 is vertical, and the list is not reversed.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), 1, false)
        mBinding.recyclerView.adapter = adapter


        mBinding.button.text = TextDecoder.decode(byteArrayOf(), 82)
        mBinding.button.onClicks {
            AppLog2.logd(TextDecoder.decode(byteArrayOf(), 180))
            EventReporter.sendEventWithParams(TextDecoder.decode(byteArrayOf(), 88))
            // Stays false below API 26 and when the launcher cannot pin widgets, so those devices
            // always report sendEventFive.
            var isRequestPinAppWidgetSuccess = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val netExecutor = requireContext()
                val appWidgetManager = netExecutor.getSystemService(android.appwidget.AppWidgetManager::class.java)!!
                val appWidgetProvider = ComponentName(netExecutor, HelperWidgetProvider::class.java)
                // Callback is only created when the launcher supports pinning widgets
                val pinWidgetCallback = if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    android.app.PendingIntent.getBroadcast(netExecutor, 0, Intent(), 335544320)
                } else {
                    null
                }
                if (pinWidgetCallback == null) {
                    LogLevel.INFO.log(
                        TextDecoder.decode(byteArrayOf(), 97),
                        TextDecoder.decode(byteArrayOf(), 72)
                    )
                } else {
                    // True only means the request reached the launcher; the user may still decline
                    // to add the widget.
                    isRequestPinAppWidgetSuccess = appWidgetManager.requestPinAppWidget(appWidgetProvider, null, pinWidgetCallback)

                    LogLevel.INFO.log(
                        TextDecoder.decode(byteArrayOf(), 165),
                        TextDecoder.decode(byteArrayOf(), 51) + isRequestPinAppWidgetSuccess
                    )
                }
            }

            // The toast appears whatever the outcome, before the result event is chosen.
            ToastUtil.showToast(this@PinWidgetFragment, StringDecoder.decode(byteArrayOf(), 130))
            if (isRequestPinAppWidgetSuccess) {
                EventReporter.sendEventFour()
            } else {
                EventReporter.sendEventFive()
            }
            RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 64))
        }

    }

    override fun onResume() {
        super.onResume()

        // The status bar style is applied again on each resume, not only in initData, so it is
        // restored when the user returns to this screen.
        StatusBarHelper.setStatusBar(requireActivity(), true)
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
