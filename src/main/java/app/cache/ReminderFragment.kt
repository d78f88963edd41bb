/*
 * Shows two lists, news articles and slot keys, that are fed from a HomeViewModel shared across
 * the activity. initData starts card collection, asks ContentBridge to load items into the model,
 * and observes two LiveData streams with observers that are handed this fragment. initView
 * connects the lists to lazily built adapters and wires up refresh, link, close and date controls.
 */
package app.cache

import android.reminder.main.res.R
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.model.TagInfo
import app.ads.impl.ContentBridge
import app.ads.model.SlotKey
import app.analytics.RemoteLogger
import app.analytics.store2.AnalyticsReporter
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.history.CollectCardsCoroutine
import app.history.HomeViewModel
import app.history.ResultConsumer
import app.http.model.NewsArticle
import app.link.dispatch.UriRouter
import app.main.session.onClicks
import com.drakeet.multitype.MultiTypeAdapter
import app.text.builder.cipher.BuilderDecoder
import app.text.TextDecoder
import app.ui.databinding.ReminderBinding
import com.ywh.b.StringDecoder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReminderFragment : DataBindingFragment<ReminderBinding, HomeViewModel>() {

    /**
     * Built once, on first access from initView. Each adapter registers a single item class, with
     * its own click listener holding this fragment.
     */
    val firstAdapter by lazy { MultiTypeAdapter().apply {
        val itemAdapter = HostFragment(R.layout.item_news_article)
        itemAdapter.setOnItemClickListener(PackageActionListener(this@ReminderFragment))
        register(NewsArticle::class.java, itemAdapter)
    } }

    val secondAdapter by lazy { MultiTypeAdapter().apply {
        val itemAdapter = ItemAdapter(R.layout.item_slot)
        itemAdapter.setOnItemClickListener(ShareClickListener(this@ReminderFragment))
        register(SlotKey::class.java, itemAdapter)
    } }

    override fun getViewModel(): HomeViewModel {
        // Scoped to the activity, so other fragments of that activity share this same model
        // instance.
        return ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    }

    override fun initData() {
        // Runs in viewModelScope, so collection can outlive this fragment's view and stops only
        // when the model is cleared.
        mModel.viewModelScope.launch(Dispatchers.Main) { CollectCardsCoroutine(mModel).collectCards() }
        ContentBridge.getInstance().loadItems(ResultConsumer(mModel))

        // Tied to viewLifecycleOwner, so these observers detach when the view is destroyed.
        mModel.cardsLiveData.observe(viewLifecycleOwner, ListObserver(this))
        mModel.pagesLiveData.observe(viewLifecycleOwner, ItemsObserver(this))
    }

    override fun initView() {
        mBinding.firstList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = firstAdapter
        }
        mBinding.secondList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = secondAdapter
        }
        mBinding.refreshButton.onClicks {
            // Each tap asks the model for another batch.
            mModel.loadNextBatch()
        }

        // Link built around this app's package name
        val url = BuilderDecoder.appendDecoded(
            byteArrayOf(), 9,
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 93)).append(requireContext().packageName)
        )
        // This button and linkText open the same link and then finish the host activity.
        mBinding.actionButton.onClicks {
            UriRouter(UriNoOpConsumerA.INSTANCE).open(url, null)
            requireActivity().finish()
        }
        mBinding.linkText.onClicks {
            UriRouter(UriNoOpConsumerA.INSTANCE).open(url, null)
            requireActivity().finish()
        }

        val instance = Calendar.getInstance()
        instance.add(Calendar.DATE, 0)
        // MONTH is zero-based, hence the +1, and nothing separates month from day. For 5 March
        // this gives "35" followed by the suffix.
        mBinding.dateText.text = "${instance.get(Calendar.MONTH) + 1}" +
                "${instance.get(Calendar.DATE)}${getString(R.string.date_suffix)}"

        mBinding.closeButton.onClicks {
            // Reports an event before finishing, so the report is issued while the activity is
            // still alive.
            AnalyticsReporter.report(TextDecoder.decode(byteArrayOf(), 193))
            requireActivity().finish()
        }
        // Sent every time initView runs.
        RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 154))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reminder
    }

    /** The task's tag that the factory built this page for. */
    var tagInfo: TagInfo? = null

    companion object {
        /**
         * tagInfo is set as a plain property after construction, not passed through fragment
         * arguments.
         */
        @JvmStatic
        fun newInstance(info: TagInfo): ReminderFragment = ReminderFragment().apply { tagInfo = info }
    }
}
