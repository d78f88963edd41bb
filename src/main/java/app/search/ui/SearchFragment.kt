/*
 * Search screen: wires the input, close, submit and clear controls to small listener classes and
 * shows keywords in a wrapping flexbox list whose items start a search. Once the activity is
 * created, it binds the activity-scoped view model and, when navigation state holds a non-empty
 * keyword, prefills it. It then observes results through ListObserver and loads the list in a
 * coroutine. On first visibility it posts a runnable that focuses the input.
 */
package app.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.ywh.b.StringDecoder
import app.core.base.arch.common.adapter.AsyncDiffAdapter
import app.navigation.NavigationHolder
import app.startup2.BaseFragment
import app.startup2.ScreenMetrics
import app.ui.databinding.SearchBinding
import app.ui.drawable.ColorRectDrawable
import com.google.android.flexbox.FlexboxItemDecoration as SpacingDecoration

class SearchFragment : BaseFragment() {
    companion object
    /**
     * Scoped to the activity, so fragments of the same activity share one instance; first access
     * needs an attached activity.
     */
    private val viewModelLazy by lazy { ViewModelProvider(requireActivity()).get(CachedListViewModel::class.java) }

    val viewModel get() = viewModelLazy
    val adapter = AsyncDiffAdapter()

    override fun initLayout() {
        (binding as SearchBinding).run {
            searchInput.setOnEditorActionListener(SearchEditorActionListener(this@SearchFragment))
            closeButton.setOnClickListener(CloseClickListener(this@SearchFragment))
            submitButton.setOnClickListener(SearchSubmitListener(this@SearchFragment))
            clearButton.setOnClickListener(ClearClickListener(this@SearchFragment))
            // Keyword items are bound with a KeywordConsumer as their value callback, so selecting
            // one searches for its text.
            adapter.register(Keyword::class, BindingAdapter2(KeywordConsumer(this@SearchFragment)))

            recyclerView.run {
                // Row direction with wrapping lays keywords out left to right, starting a new line
                // when a row is full.
                layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
                val divider = SpacingDecoration(requireContext())
                divider.setDrawable(ColorRectDrawable(ScreenMetrics.cachedInsets))
                addItemDecoration(divider)
                // Lets items draw into the padding area instead of being clipped at it.
                clipToPadding = false
                adapter = this@SearchFragment.adapter
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as SearchBinding).viewModel = viewModel
        // Prefill the keyword handed over through navigation, if any
        (NavigationHolder.instance?.get(StringDecoder.decode(byteArrayOf(), 112)) as? CharSequence)
            ?.run { if (isNotEmpty()) this else null }?.apply { viewModel.keyword.value = this }
        viewModel.resultsSource.observe(viewLifecycleOwner, ListObserver(this))
        // Runs in the fragment's lifecycle scope, so loading is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { viewModel.loadList() }
    }

    /**
     * Focus is posted to the input's message queue rather than applied right away.
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
        (binding as SearchBinding).searchInput.post(FocusInputRunnable(this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        SearchBinding.inflate(inflater, container, false)
}
