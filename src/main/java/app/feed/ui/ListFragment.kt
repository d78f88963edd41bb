/*
 * Shows one channel's feed as a list. newInstance stores the page key and source as arguments;
 * initData reads them back, picks the channel's MessageViewModel and starts the first load, while
 * initView wires refresh, load-more and retry listeners. initObserver routes the model's uiState
 * and loadMoreState to observers tied to the view lifecycle.
 */
package app.feed.ui

import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.refresh.recycler.XMultiTypeAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.impl.ContentManager
import app.base.ui.binding.BaseBindingFragment
import app.feed.databinding.FragmentFeedListBinding
import app.launch.sdk.LaunchHelper
import app.login.model.AuthPair
import app.ui.pager.ListViewModel
import app.ui.pager.ViewModelFactory
import oOOOO0oo.o0oooO.o000o00o.o00O0Oo.pagecache.PageFetcher

/**
 * The content list of one channel ([source]) of the list [pageKey]: it refreshes, loads more and places
 * ads between its items. Its model ([viewModel2]) is kept per channel in the activity's pager model.
 */
class ListFragment : BaseBindingFragment<FragmentFeedListBinding, ListViewModel>() {
    var pageKey: String = ""
    var source: AuthPair? = null
    lateinit var viewModel2: MessageViewModel

    /**
     * Built on first access, which needs an attached activity and a view lifecycle owner, so it
     * must not be touched before the view exists.
     */
    val adapter: XMultiTypeAdapter by lazy {
        XMultiTypeAdapter().apply {
            LaunchHelper.registerTypeFactories(requireActivity(), this)
            LaunchHelper.registerWithOwner(requireActivity(), viewLifecycleOwner, this, pageKey)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_feed_list

    /**
     * Scoped to the activity, so every list fragment of that activity shares one ListViewModel and
     * its pageMap.
     */
    override fun createViewModel(): ListViewModel =
        ViewModelProvider(requireActivity(), ViewModelFactory())[ListViewModel::class.java]

    override fun initData() {
        pageKey = arguments?.getString(KEY_PAGE, "") ?: ""
        source = arguments?.getParcelable(KEY_SOURCE)
        val pair = source
        // With a null source the model is fresh and not stored, so each such fragment loads alone;
        // otherwise getOrPut creates the channel's model once and later fragments for the same
        // source reuse it.
        viewModel2 = if (pair == null) MessageViewModel(PageFetcher())
        else viewModel.pageMap.getOrPut(pair) { MessageViewModel(PageFetcher()) }
        // Needs viewModel2 set just above, and the binding, since it writes to views.
        loadData()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), 1))
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.refreshLayout.setOnLoadListener(LoadMoreListener(this))
        binding.emptyState.emptyView.setOnClickListener(RetryClickListener(this))
    }

    override fun initObserver() {
        viewModel2.uiState.observe(viewLifecycleOwner, RefreshObserver(this))
        viewModel2.loadMoreState.observe(viewLifecycleOwner, LoadMoreObserver(this))
    }

    fun loadData() {
        ContentManager.getInstance().listenersByKey[pageKey]?.forEach { it.onVisibilityChanged(1, true) }
        binding.emptyState.emptyView.visibility = View.GONE
        // The check avoids setting the spinner again when a pull-to-refresh already turned it on.
        if (!binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = true
        }
        viewModel2.sendMessage(pageKey, true, source)
    }

    companion object FACTORY {
        private const val KEY_PAGE = "page_key"
        private const val KEY_SOURCE = "source"

        fun newInstance(pageKey: String, source: AuthPair?): ListFragment = ListFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_PAGE, pageKey)
                putParcelable(KEY_SOURCE, source)
            }
        }
    }
}
