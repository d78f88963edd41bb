/*
 * Receives WebView download events, drops those with a null or empty URL or a non-positive content
 * length, and passes the rest to a DownloadHandler found through the router. Each outcome is
 * logged, so a skipped download leaves only a trace message.
 */
package app.ui.container

import android.webkit.DownloadListener
import app.text.TextDecoder
import com.alibaba.android.arouter.launcher.ARouter as AppRouter
import app.logging.Logger
import com.ywh.b.StringDecoder

@Suppress("MemberVisibilityCanBePrivate", "CanBeVal")
class DownloadStarter : DownloadListener{
    /**
     * The router lookup runs on first access only, and a null result is cached too, so if no
     * DownloadHandler is found, later downloads on this instance are only logged.
     */
    private val handler: DownloadHandler? by lazy {
        (AppRouter.getInstance().build(TextDecoder.decode(byteArrayOf(), 24)).navigation() as? DownloadHandler)
    }
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (url.isNullOrEmpty()) {
            Logger.traceMessage(TextDecoder.decode(byteArrayOf(), 123))
            return
        }

        if (contentLength <= 0) {
            Logger.traceMessage(StringDecoder.decode(byteArrayOf(), 230))
            return
        }

        if(handler!=null){
            Logger.wtfLog("${StringDecoder.decode(byteArrayOf(), 132)}$url]")
            handler?.handleDownload(url)
        }else{
            Logger.traceMessage(StringDecoder.decode(byteArrayOf(), 36))
        }

    }
}
