package app.ui.container

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Provider that handles downloads started from a WebView.
 */
interface DownloadHandler : IProvider {

    data class DownloadTask(val index: Int, val label: String)

    fun handleDownload(url: String)

}
