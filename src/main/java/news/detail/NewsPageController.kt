package news.detail

import app.base.ui.core.BaseViewModel
import app.text.TextDecoder
import com.bytedance.sdk.dp.DPWidgetNewsParams
import oOOOO0oo.o0oooO.o000o00o.o00O0Oo.pagecache.PageLoader

class NewsPageController : BaseViewModel() {

    @JvmField val paramsLazy = lazy { PageLoader() }
    @JvmField val listener = NewsEventListener()
    @JvmField var lastTitle: String? = null

    fun buildParams(): DPWidgetNewsParams {
        val params = DPWidgetNewsParams.obtain()
        params.allowDetailShowLock(true)
        params.listener(listener)
        return params
    }

    /** Loads the news SDK's config, then starts the SDK with it. */
    fun fetchText() {
        launchSafely { FetchTextLambda(this).invoke() }
    }

    companion object {
        init {
            // Decoded when the class loads; the value is not kept.
            TextDecoder.decode(byteArrayOf(), 248)
        }
    }
}
