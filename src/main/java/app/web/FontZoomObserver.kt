/*
 * On any change, reads the global font level and sets the web view's text zoom: level 1 gives
 * 120%, level 2 gives 140%, and any other level gives 100%.
 */
package app.web

import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.lifecycle.Observer
import com.welnera.WebActivity

class FontZoomObserver(private val viewModel: WebActivity) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        val fontLevel = FontScaleManager.getInstance().fontLevel
        val settings = viewModel.binding.webView.getSettings()
        val zoom = when (fontLevel) {
            1 -> 120 // 轻微放大
            2 -> 140 // 高倍放大
            else -> 100 // 正常大小
        }
        settings.setTextZoom(zoom)
    }
}
