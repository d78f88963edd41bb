/*
 * A data-binding fragment that shows a non-scrolling list of province, string and city rows under
 * header text. It shares ItemListViewModel with its activity. initView sets up the list and posts
 * ShowLoadingTask after 100 ms and LoadFragmentTask after 200 ms on the ad container. initData
 * starts loadHostFragment in the view model's scope, attaches observers for data, headers and
 * state, and reports a metric whose event depends on whether an ad exists for pageTag.
 */
package app.cache.refresh

import android.client.main.res.R.layout
import android.content.Context
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.controller.AdController
import app.analytics.store2.AnalyticsReporter
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.text.TextDecoder
import app.common.view.ViewLoader
import app.http.model.CityStats
import app.http.model.ProvinceSummary
import app.ui.databinding.FragmentDetailBinding
import com.drakeet.multitype.MultiTypeAdapter
import com.ywh.b.StringDecoder
import kotlinx.coroutines.launch

class LoadingViewHolder : DataBindingFragment<FragmentDetailBinding, BaseViewModel>() {

    /**
     * The adapter is built on first access and maps each row class to its own binder, so one list
     * can mix ProvinceSummary, String and CityStats entries.
     */
    val adapter by lazy {
        MultiTypeAdapter().apply {
            register(ProvinceSummary::class.java, ItemAdapter2(layout.fzk))
            register(String::class.java, Logger(layout.er5))
            register(CityStats::class.java, ItemAdapter(layout.fzk))
        }
    }
    val pageTag = StringDecoder.decode(byteArrayOf(), 220)

    override fun getLayoutId(): Int {
        return layout.rbh
    }

    override fun initData() {
        val model = mModel as ItemListViewModel
        model.viewModelScope.launch {
            loadHostFragment(model)
        }
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not stacked when the view is recreated.
        model.data.observe(viewLifecycleOwner, ListObserver(this))
        model.headers.observe(viewLifecycleOwner, ExtraInfoObserver(this))
        model.state.observe(viewLifecycleOwner, VisibilityObserver(this))
        val page = pageTag
        val eventId = if (AdController.instance.hasAd(page)) {
            StringDecoder.decode(byteArrayOf(), 94)
        } else {
            TextDecoder.decode(byteArrayOf(), 112)
        }
        AnalyticsReporter.AnalyticsLogger.reportMetric(page, eventId)
    }

    override fun initView() {
        (mBinding as FragmentDetailBinding).run {
            // Vertical scrolling is turned off for the list through the layout manager below.
            recyclerView.layoutManager = NoScrollLayoutManager(context)
            recyclerView.adapter = adapter

            // The delays order the two tasks: the ad task runs first and the fragment load runs
            // 100 ms later.
            adContainer.postDelayed(ShowLoadingTask(this@LoadingViewHolder), 100)
            adContainer.postDelayed(LoadFragmentTask(this@LoadingViewHolder), 200)
        }
    }

    override fun getViewModel(): BaseViewModel {
        // The view model is scoped to the activity, so every fragment in that activity that asks
        // for it gets the same ItemListViewModel instance.
        return ViewModelProvider(requireActivity())[ItemListViewModel::class.java]
    }

    class NoScrollLayoutManager(context: Context?) : LinearLayoutManager(context, VERTICAL, false) {
        override fun canScrollVertically(): Boolean = false
    }

    companion object {
        /**
         * LoadFragmentTask reads this value as its position.
         */
        const val defaultIndex = 0
    }

    fun showLoadingView() {
        val durationMs = 100
        val minVisibilityFraction = 0
        // Passes loadingLayout to ViewLoader with a duration of 100 ms and a minimum visibility
        // fraction of zero.
        val loadingLayout: LinearLayout = (mBinding as FragmentDetailBinding).loadingLayout
        ViewLoader.show(byteArrayOf(), durationMs, loadingLayout, minVisibilityFraction)
    }
}
