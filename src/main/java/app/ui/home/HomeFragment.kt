/*
 * Home screen fragment that shows or hides two text views depending on AppStarter's started state,
 * fills a horizontal list through a lazily built ForecastAdapter, and opens a dialog plus a remote
 * log when either text is clicked. The ViewModel comes from the activity scope, and initObserver
 * attaches an observer to its mappedQuery. The adapter is first created in initView, so mode must
 * be set before then.
 */
package app.ui.home

import android.client.app.main.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.RemoteLogger
import app.base.vm.DataBindingFragment
import app.cache.marker.AppStarter
import app.chart.adapter.ForecastAdapter
import app.dialog.action.NoopAction
import app.dialog.action.NoopCallback
import app.dialog.action.NoopHandler
import app.dialog.action.showDialog
import app.dialog.action.trackEvent
import app.lottie.viewmodel.HomeViewModel
import app.logging.AppLog2
import app.main.session.onClicks
import app.ui.binding6.LayoutBinding
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import me.jessyan.autosize.AutoSizeConfig

class HomeFragment : DataBindingFragment<LayoutBinding, HomeViewModel>() {
    /**
     * Read only when the adapter is first built; changing it afterwards does not reach the
     * existing adapter.
     */
    var mode : Int = DEFAULT_MODE

    init {
        // The decoded value is discarded.
        ByteStringDecoder.decode(byteArrayOf(), 231)
    }

    /**
     * Lazy because requireActivity throws until the fragment is attached; the first access comes
     * from initView through adapter.
     */
    val adapterLazy : Lazy<ForecastAdapter> = lazy { ForecastAdapter(requireActivity(), R.layout.bbp, mode) }

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Shared handler for both text views' clicks.
     */
    private fun sendFeedback() {
        showDialog(requireContext(), StringDecoder.decode(byteArrayOf(), 48), NoopHandler, NoopAction, NoopCallback)
        RemoteLogger.getInstance().send(ByteStringDecoder.decode(byteArrayOf(), 149))
    }

    override fun initData() {
        trackEvent(ByteStringDecoder.decode(byteArrayOf(), 246))

    }

    override fun getViewModel(): HomeViewModel {
        // Scoped to the activity, so fragments of the same activity receive the same HomeViewModel
        // instance.
        val viewModel = ViewModelProvider(requireActivity())
            .get(HomeViewModel::class.java)
        return viewModel
    }

    override fun initView() {
        // When started, both texts are hidden; otherwise both are shown.
        if(AppStarter.isStarted()) {
            AppLog2.verboseFormat(ByteStringDecoder.decode(byteArrayOf(), 239), StringDecoder.decode(byteArrayOf(), 119))
            (mBinding as LayoutBinding).firstText.visibility = View.GONE
            (mBinding as LayoutBinding).secondText.visibility = View.GONE
        } else {
            AppLog2.verboseFormat(ByteStringDecoder.decode(byteArrayOf(), 237), StringDecoder.decode(byteArrayOf(), 204))
            (mBinding as LayoutBinding).firstText.visibility = View.VISIBLE
            (mBinding as LayoutBinding).secondText.visibility = View.VISIBLE
        }
        (mBinding as LayoutBinding).list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (mBinding as LayoutBinding).list.adapter = adapter
        // Set on the shared AutoSizeConfig instance, so it is not limited to this fragment.
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        (mBinding as LayoutBinding).firstText.onClicks { sendFeedback() }
        (mBinding as LayoutBinding).secondText.onClicks { sendFeedback() }
    }

    val adapter: ForecastAdapter by adapterLazy

    override fun getLayoutId(): Int {
        return R.layout.d6y
    }

    /**
     * Passing this ties the observer to the fragment's lifecycle.
     */
    override fun initObserver() {
        super.initObserver()
        (mModel as HomeViewModel).mappedQuery.observe(this, ControllerFragmentFactory(this))
    }
}
