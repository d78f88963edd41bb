/*
 * Hosts a web page in a WebView, driven by a route request that `NavigationHolder` keeps for it.
 * When the activity is created, the fragment copies the request's fields, looks up a
 * `HighlightPresenter` through ARouter, binds the activity-scoped `WebViewModel`, then sets up the
 * web view and loads `path`. A back press first asks the view model to step back in web history.
 * Only when that fails does it hand off to the host. Destroying the view stops and releases the
 * WebView.
 */
package app.ui.container

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.pages.web.databinding.BrowserBinding
import app.logging.Logger
import com.alibaba.android.arouter.launcher.ARouter as Navigation
import app.startup2.BaseFragment
import app.startup2.BaseSavedStateFragment
import app.navigation.NavigationHolder
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

class BrowserFragment : BaseFragment() {
    @JvmField
    var path = ""
    @JvmField
    var key = ""
    @JvmField
    var subtitle = StringDecoder.decode(byteArrayOf(), 25)
    @JvmField
    var enabled = false
    var loadingFlag = AtomicBoolean(false)
    /**
     * Scoped to the activity, so every fragment and listener in that activity gets the same
     * instance. Being lazy, it calls `requireActivity()` only on first access, which must come
     * after attachment.
     */
    private val viewModel: WebViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(WebViewModel::class.java)
    }

    private var highlightPresenter: HighlightPresenter? = null

    /** The page's view model, shared with its activity (WebViewClickListener). */
    fun viewModel(): WebViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no entry under this key, none of the setup below runs: the fields keep their
        // defaults and no page is loaded.
        NavigationHolder.getInstance().get(TextDecoder.decode(byteArrayOf(), 225))?.let { argument ->
            argument as RouteNavigator.RouteRequest
            path = argument.path
            key = argument.key
            subtitle = argument.subtitle
            enabled = argument.enabled

            // The navigation result is kept only if it is a `HighlightPresenter`. Otherwise the
            // presenter stays null, `callback` is null and its attach step is skipped.
            val childPresenter =
                Navigation.getInstance().build(TextDecoder.decode(byteArrayOf(), 6)).navigation()
            if (childPresenter is HighlightPresenter) {
                highlightPresenter = childPresenter
            }

            (binding as BrowserBinding).setViewModel(viewModel)

            // A null or empty subtitle from the route falls back to a fixed default before it
            // reaches the callback.
            if (subtitle.isNullOrEmpty()) {
                subtitle = TextDecoder.decode(byteArrayOf(), 186)
            }

            val callback =
                highlightPresenter?.createCallback(subtitle)

            // Runs before `loadUrl` below, so the web view is configured when the first page
            // starts loading.
            viewModel.setupWebView(
                (binding as BrowserBinding).webView,
                key,
                callback,
                enabled
            )

            callback?.attach(
                requireActivity(),
                requireActivity(),
                (binding as BrowserBinding).webView
            )
            viewModel.setUrl(path)
            (binding as BrowserBinding).backButton.setOnClickListener(WebViewClickListener(this))
            (binding as BrowserBinding).webView.loadUrl(path)

            // `View.setOnScrollChangeListener` exists only from API 23, so older devices get no
            // scroll listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (binding as BrowserBinding).webView.setOnScrollChangeListener(ScrollThresholdListener(this))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception from stopping or destroying the WebView is swallowed, so view teardown
        // still completes.
        try {
            (binding as BrowserBinding).webView.stopLoading()
            (binding as BrowserBinding).webView.destroy()
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it takes back presses only while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return BrowserBinding.inflate(inflater, container, false)
    }

    /**
     * When the web view has no history left, the callback disables itself so later back presses
     * fall through to other dispatcher callbacks. It then asks the host to navigate back inside
     * the host's own coroutine scope.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!viewModel.back((binding as BrowserBinding).webView)) {
                this.isEnabled = false
                Logger.debugMessage(StringDecoder.decode(byteArrayOf(), 85))
                (activity as? BaseSavedStateFragment)?.let { host ->
                    host.lifecycleScope.launch {
                        host.navigateBack()
                    }
                }
            }
        }

    }
    companion object {
        const val REQUEST_NONE = 0
    }
}
