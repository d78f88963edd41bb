/*
 * Configures a WebView and holds its page state. setupWebView sets the WebView's settings,
 * installs one of two WebViewClient variants, a DownloadStarter and a WebChromeClient, and these
 * report progress, load outcome and file-chooser requests back into the LiveData fields and
 * filePathCallback. The URL lives in urlLiveData: setUrl posts it and loadCurrentUrl reads it.
 * Because postValue is applied later on the main thread, calling loadCurrentUrl right after setUrl
 * may still see the earlier value.
 */
package app.ui.container

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.text.TextDecoder
import app.link.dispatch.UriRouter
import app.lifecycle.rx.Resource
import app.startup2.AppContext
import app.ui.context.async.findActivity
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class WebViewModel : ViewModel() {

    /**
     * A result for the chooser started in onShowFileChooser comes back to the activity under this
     * request code.
     */
    val fileChooserRequestCode = 0x9001
    /**
     * Replaced on each chooser request, dropping any earlier callback; this class never invokes or
     * clears it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    val loadingLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData(Resource.Success(true))
    val progressLiveData: MutableLiveData<Resource<Int>> =
        MutableLiveData(Resource.Failure(TextDecoder.decode(byteArrayOf(), 135), null))
    val urlLiveData: MutableLiveData<Resource<String>> =
        MutableLiveData(Resource.Failure(StringDecoder.decode(byteArrayOf(), 53), null))
    /**
     * Schemes SchemeWebViewClient leaves to the WebView; they are compared with lowercased
     * schemes, so only lowercase entries can match.
     */
    val allowedSchemes : MutableList<String> = mutableListOf()

    /**
     * Defers to the parent client only when UriRouter.open returns non-zero and SchemeChecker saw
     * one of its two schemes; otherwise it returns true, so the WebView does not load the URL. A
     * null view or URL counts as handled.
     */
    inner class CallbackWebViewClient(callback: WebViewCallback?) : PageLoadWebViewClient(callback){
        val schemeChecker = SchemeChecker()
        val urlMatcher = UriRouter(schemeChecker)
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null) return true
            url ?: return true
            // Reset before each open so that a match left over from an earlier URL cannot count
            // for this one.
            schemeChecker.matched = false
            // matching hands the parsed URI to schemeChecker, which sets matched
            val shouldOverride = urlMatcher.open(url) != 0 && schemeChecker.matched
            return if (shouldOverride) {
                super.shouldOverrideUrlLoading(view, url)
            } else {
                true
            }
        }

        // Records, ignoring case, whether the last URI it received uses either of two schemes.
        inner class SchemeChecker : Consumer<Uri>{
            var matched = false
            override fun accept(uri: Uri) {
                matched = uri != null
                        && (uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 17), true)
                        || uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 195), true))
            }

        }
    }

    inner class SchemeWebViewClient(callback: WebViewCallback?) : PageLoadWebViewClient(callback){
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null) return true
            url ?: return true
            // A URL without a scheme returns false, as does one whose scheme is in allowedSchemes,
            // and the WebView loads both. Any other scheme returns true, so with an empty list
            // every URL that has a scheme is blocked.
            val scheme = Uri.parse(url).scheme?.lowercase() ?: return false
            return !allowedSchemes.contains(scheme)
        }

        /**
         * Only this client updates loadingLiveData: Success(true) after a clean load, and a
         * Failure carrying true when the server reported an error.
         */
        override fun onPageLoaded(view: WebView?, url: String?, withServerSideError : Boolean) {
            if(!withServerSideError){
                loadingLiveData.postValue(Resource.Success(true))
            }else{
                loadingLiveData.postValue(Resource.Failure(TextDecoder.decode(byteArrayOf(), 43), true))
            }
        }
    }

    /**
     * Handles [WebChromeClient.onShowFileChooser] by launching the system file chooser.
     *
     * Stores [filePathCallback], starts the chooser from the view's activity and
     * shows a toast when it cannot be started.
     *
     * @param view The [WebView] that triggered the file-chooser request.
     * @param filePathCallback Callback that receives selected URIs when available.
     * @return `true` when the request is handled.
     */
    protected fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Stored before the chooser starts, and it stays set even if starting fails.
        this.filePathCallback = filePathCallback

        // Throws if the view, its context or an activity found from it is null.
        val activity = findActivity(view!!.context!!)!!

        val chooseFile = Intent(StringDecoder.decode(byteArrayOf(), 41)).apply {
            addCategory(StringDecoder.decode(byteArrayOf(), 155))
            setType(StringDecoder.decode(byteArrayOf(), 113))
        }

        // A missing chooser target or any other exception becomes a toast, and the method still
        // returns true.
        try {
            activity.startActivityForResult(
                Intent.createChooser(chooseFile, StringDecoder.decode(byteArrayOf(), 110)),
                fileChooserRequestCode
            )
        } catch (e: Exception) {
            Toast.makeText(
                AppContext.component.getContext(),
                StringDecoder.decode(byteArrayOf(), 21),
                Toast.LENGTH_SHORT
            ).show()
        }
        return true
    }

    /**
     * Loads the current URL from [urlLiveData] into [view].
     *
     * On Android O+ the error counter of the attached [PageLoadWebViewClient] is reset first.
     */
    fun loadCurrentUrl(view: WebView) {
        // WebView.getWebViewClient exists only from API 26, so on older releases errorState keeps
        // its previous value.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            (view.webViewClient as? PageLoadWebViewClient)?.apply {
                errorState = 0
            }
        }
        // Loads only when the current Resource holds a non-null value.
        urlLiveData.value?.value?.apply {
            view.loadUrl(this)
        }
    }

    /** Goes back one page in [view]'s history; false when there is none. */
    fun back(view: WebView): Boolean {
        if (!view.canGoBack()) return false
        view.goBack()
        return true
    }

    fun setUrl(url: String){
        urlLiveData.postValue(Resource.Success(url))
    }

    fun setupWebView(webView: WebView, url: String?, client: WebViewCallback?, isCu: Boolean) {
        webView.apply {
            this.settings.run {
                webView.settings.blockNetworkImage = false // allow network images
                javaScriptEnabled = true // switch js
                domStorageEnabled = true
                // LOAD_NO_CACHE fetches every resource from the network, and compatibility mode
                // lets a secure page load some insecure content.
                cacheMode = WebSettings.LOAD_NO_CACHE
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            // isCu selects the router-based client; otherwise the allow-list client, the only one
            // that updates loadingLiveData.
            webViewClient = if(isCu) CallbackWebViewClient(client) else SchemeWebViewClient(client)

            // 支持下载
            setDownloadListener(DownloadStarter())
            // The chrome client is an anonymous object that captures setupWebView's url and
            // webView.
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Each time progress reaches 100, Success(100) is posted and setupWebView's
                    // url, not the page's current one, runs as JavaScript with a prefix added
                    // unless it already starts with a given string. The result goes to
                    // JsResultCallback.
                    if(newProgress==100){
                        progressLiveData.postValue(Resource.Success(100))
                        if (!url.isNullOrEmpty()) {
                            webView.evaluateJavascript(
                                if (!url.startsWith(StringDecoder.decode(byteArrayOf(), 164))) {
                                    TextDecoder.decode(byteArrayOf(), 180) + url
                                } else {
                                    url
                                },
                                JsResultCallback(this@WebViewModel)
                            )
                        }
                    }else{
                        // Any value below 100 posts as Loading, so observers see Loading until the
                        // final step.
                        progressLiveData.postValue(Resource.Loading(newProgress))
                    }
                    super.onProgressChanged(view, newProgress)
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Routes the chrome client's request to the view model's handler so the
                    // callback is stored for the activity result.
                    return this@WebViewModel.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                }
            }

        }
    }

}
