/*
 * Holds web screen state in LiveData fields and a nullable url, which WebLoadClickListener prefers
 * over the activity's own URL.
 */
package app.web

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import app.base.ui.core.BaseViewModel
import com.ywh.b.StringDecoder

class WebViewModel : BaseViewModel()
{
	val urlLiveData = MutableLiveData<String>()
	val loadingLiveData = MutableLiveData<Boolean>()
	val errorCodeLiveData = MutableLiveData<Int>()
	val refreshingLiveData = MutableLiveData<Boolean>()
	val progressLiveData = MutableLiveData<Int>()
	var url: String? = null

	/**
	 * Passes the URL straight to the WebView without updating url or any LiveData.
	 */
	fun loadUrl(webView: WebView, requestedUrl: String)
	{
		webView.loadUrl(requestedUrl)
	}

	companion object
	{
		const val DEFAULT_STATE = 0

		init
		{
			// The decoded value is not used.
			StringDecoder.decode(byteArrayOf(), 142)
		}
	}
}
