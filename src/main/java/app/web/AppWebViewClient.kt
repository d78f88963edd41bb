package app.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ads.api2.Logger2 as LogHelper
import app.sdk.ads.ad.impl.level.LogLevel
import app.storage.util.AppContextHolder
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import kotlin.text.startsWith

/**
 * 自定义WebViewClient
 */
class AppWebViewClient(private val viewModel: WebViewModel) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LogHelper.log(
            LogLevel.DEBUG,
            StringDecoder.decode(byteArrayOf(), 196),
            StringCipher.decode(byteArrayOf(), 151)
        )
        viewModel.loadingLiveData.value = true
        viewModel.refreshingLiveData.value = true //开始刷新
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LogHelper.log(
            LogLevel.DEBUG,
            StringDecoder.decode(byteArrayOf(), 109),
            StringCipher.decode(byteArrayOf(), 243)
        )
        viewModel.loadingLiveData.value = false
        viewModel.refreshingLiveData.value = false //停止刷新

        // 更新标题
        view?.let {
            viewModel.urlLiveData.value = it.title
        }
    }

    /**
     * 匹配的链接由 WebView 加载，其余链接通过 Intent 打开。
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {

        LogHelper.log(
            LogLevel.DEBUG,
            StringDecoder.decode(byteArrayOf(), 226),
            StringDecoder.decode(byteArrayOf(), 140) + url
        )
        return if (view == null || url == null) {
            super.shouldOverrideUrlLoading(view, url)
        } else {
            if (url.startsWith(StringDecoder.decode(byteArrayOf(), 139))
                || url.startsWith(StringDecoder.decode(byteArrayOf(), 168))
            ) {
                viewModel.url = url
                super.shouldOverrideUrlLoading(view, url)
            } else {
                try {
                    val intent = Intent(
                        StringDecoder.decode(byteArrayOf(), 236),
                        Uri.parse(url)
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    AppContextHolder.getContext().startActivity(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                true
            }
        }
    }


    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogHelper.log(
                LogLevel.DEBUG,
                StringDecoder.decode(byteArrayOf(), 12),
                StringCipher.decode(byteArrayOf(), 248) + error?.errorCode + " " + error?.description
            )
        }

        // 只有主框架的错误才处理
        if (request?.isForMainFrame == true) {
            viewModel.refreshingLiveData.value = false //停止刷新
        }
    }

}
