/*
 * Shows search results for a key and query in a list with pull-to-refresh and load-more. initData
 * reads the key and query from arguments, hands them to the ListViewModel that createViewModel
 * builds, and starts the first refresh. initView wires the refresh layout, empty view and search
 * button to small listener classes that call back into reloadData or the view model. Results come
 * back through the two LiveData observed in initObserver. viewModel and binding are cast to
 * ListViewModel and FragmentSearchResultBinding throughout, so they must be those types.
 */
package app.feed.fragment

import android.graphics.Color
import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.refresh.recycler.XMultiTypeAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.controller.AdController
import app.ads.impl.ContentManager
import app.base.ui.core.BaseViewModel
import app.base.ui.binding.BaseBindingFragment
import app.feed.databinding.FragmentSearchResultBinding
import app.launch.sdk.LaunchHelper
import app.storage.util.ThemeColors
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class SearchResultFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {

    /**
     * Built on first access because it needs requireActivity and viewLifecycleOwner, so it can
     * only be read once the view exists. The key it registers is whatever the view model holds at
     * that moment, so it should be read after initData sets the key.
     */
    val adapter: XMultiTypeAdapter by lazy {
        XMultiTypeAdapter().apply {
            LaunchHelper.registerTypeFactories(requireActivity(), this)
            LaunchHelper.registerWithOwner(requireActivity(), viewLifecycleOwner, this, (viewModel as ListViewModel).key)
        }
    }

    companion object Factory {
        init {
            StringDecoder.decode(byteArrayOf(), 159)
            StringCipher.decode(byteArrayOf(), 133)
        }

        fun newInstance(key: String, query: String?): SearchResultFragment {
            val args = Bundle()
            // Arguments are filled only when query is non-null. With a null query even the key is
            // dropped, and initData then falls back to empty strings for both.
            if (query != null) {
                args.putString(StringDecoder.decode(byteArrayOf(), 116), key)
                args.putString(StringDecoder.decode(byteArrayOf(), 140), query)
            }
            val fragment = SearchResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.yu5

    /**
     * The factory builds a ListViewModel scoped to this fragment; every cast to ListViewModel in
     * this class relies on it.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, ListViewModelFactory())[ListViewModel::class.java]

    /**
     * Besides the window setup, this hides the empty view (8 is View.GONE), colors the refresh
     * spinner from the theme color, gives the list a vertical layout with dividers, and attaches
     * the listener classes.
     */
    override fun initView() {
        val activity = this.activity
        val window = activity?.window
        // Window changes are skipped when the fragment has no activity.
        if (window != null) {
            window.statusBarColor = Color.TRANSPARENT
            // Lets content draw behind the now transparent status bar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val attrs = window.attributes
                // Lets layout extend into short-edge display cutouts; this attribute only exists
                // from Android P.
                attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = attrs
            }
        }
        (binding as FragmentSearchResultBinding).emptyState.emptyView.visibility = 8
        (binding as FragmentSearchResultBinding).searchButton.setOnClickListener(SearchButtonClickListener(this))
        (binding as FragmentSearchResultBinding).refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), ThemeColors.resolveThemeColor(requireContext())))
        (binding as FragmentSearchResultBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding as FragmentSearchResultBinding).recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), 1))
        (binding as FragmentSearchResultBinding).refreshLayout.setOnRefreshListener(RefreshListener(this))
        (binding as FragmentSearchResultBinding).refreshLayout.setOnLoadListener(LoadListener(this))
        (binding as FragmentSearchResultBinding).emptyState.emptyView.setOnClickListener(ReloadClickListener(this))
    }

    override fun initData() {
        // A missing argument or bundle gives an empty string, never null.
        val key = arguments?.getString(StringCipher.decode(byteArrayOf(), 242), "") ?: ""
        val query = arguments?.getString(StringDecoder.decode(byteArrayOf(), 24), "") ?: ""
        (binding as FragmentSearchResultBinding).searchInput.setText(query)
        (binding as FragmentSearchResultBinding).refreshLayout.isRefreshing = true
        val model = viewModel as ListViewModel
        // Key and query must be set before refresh(true) below and before the adapter is first
        // read.
        model.key = key
        model.query = query
        // An ad load is requested only when the controller reports none available.
        if (!AdController.getInstance().hasAd(StringDecoder.decode(byteArrayOf(), 87)) ) {
            AdController.getInstance().tryLoadAd(StringDecoder.decode(byteArrayOf(), 113))
        }
        model.refresh(true)
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the view
     * is destroyed.
     */
    override fun initObserver() {
        (viewModel as ListViewModel).refreshResult.observe(viewLifecycleOwner, ResultListObserver(this))
        (viewModel as ListViewModel).loadMoreResult.observe(viewLifecycleOwner, ListChangeObserver(this))
    }

    /**
     * Used by both the swipe gesture and the empty-view tap. It notifies the key's listeners with
     * code 2 and true, hides the empty view, makes sure the spinner shows, and then calls
     * refresh(true).
     */
    fun reloadData() {
        val k = (viewModel as ListViewModel).key
        ContentManager.getInstance().listenersByKey[k]?.forEach { it.onVisibilityChanged(2, true)  }
        (binding as FragmentSearchResultBinding).emptyState.emptyView.visibility = 8
        // A swipe has already turned the spinner on itself, so it is set only when off, as happens
        // after an empty-view tap.
        if (!(binding as FragmentSearchResultBinding).refreshLayout.isRefreshing) {
            (binding as FragmentSearchResultBinding).refreshLayout.isRefreshing = true
        }
        (viewModel as ListViewModel).refresh(true)
    }
}
