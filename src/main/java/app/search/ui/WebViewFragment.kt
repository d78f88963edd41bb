/*
 * Shows a page in a WebView. When the activity is created, the fragment reads a URL argument, sets
 * the toolbar title and has the activity-scoped WebViewModel set up the view and record the
 * target. The target is the argument URL when it is non-empty, otherwise the keyword from
 * CachedListViewModel. The WebView is stopped and destroyed when the view goes away.
 */
package app.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.startup2.BaseFragment
import app.text.TextDecoder
import app.text.ops.StringOps
import app.ui.container.WebViewModel
import app.ui.databinding.FragmentWebViewBinding
import com.ywh.b.StringDecoder

class WebViewFragment : BaseFragment() {
    /**
     * Created on first access through requireActivity, so it must not be read before the fragment
     * is attached.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WebViewModel::class.java)
    }

    // View model shared with the host activity
    fun getActivityViewModel(): WebViewModel {
        return sharedViewModel
    }
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())
            .get(CachedListViewModel::class.java)
    }
    override fun initLayout() {
        (binding as FragmentWebViewBinding).toolbar.setNavigationOnClickListener(BackClickListener(this))
    }
    /**
     * Overwritten on every onActivityCreated; missing arguments give an empty string, never null.
     */
    @JvmField
    var url: String? = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A URL passed in the arguments takes precedence over the current keyword
        url = arguments?.getString(TextDecoder.decode(byteArrayOf(), 182), "") ?: ""
        (binding as FragmentWebViewBinding).toolbar.title = StringDecoder.decode(byteArrayOf(), 109)
        getActivityViewModel().setupWebView((binding as FragmentWebViewBinding).webView, "", null, false)
        // A null keyword gives an empty query.
        var query = viewModel.keyword.value?.toString() ?: ""
        if (!url.isNullOrEmpty()) {
            // Example: argument "a" with keyword "b" gives "a"; an empty argument gives "b".
            query = url!!
        }


        getActivityViewModel().setUrl(query)
        (binding as FragmentWebViewBinding).reloadButton.setOnClickListener(ReloadClickListener(this))
        (binding as FragmentWebViewBinding).webView.loadUrl(
            if (StringOps.compareDecoded(byteArrayOf(), 37, query) == 0) {
                TextDecoder.decode(byteArrayOf(), 94)
            } else {
                StringDecoder.decode(byteArrayOf(), 39) + query
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception from stopping or destroying the WebView is ignored, so view teardown still
        // finishes.
        try {
            (binding as FragmentWebViewBinding).webView.stopLoading()
            (binding as FragmentWebViewBinding).webView.destroy()
        } catch (e: Exception) {
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return FragmentWebViewBinding.inflate(inflater, group, false)
    }

    companion object
}
