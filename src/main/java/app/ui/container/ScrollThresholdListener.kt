/*
 * Once the host scrolls two thirds of a screen height, a located ObjectProvider handles the host's
 * path and the host's loading flag is set, so later scrolls skip it.
 */
package app.ui.container

import android.view.View
import app.strings.ByteStringDecoder
import app.link.dispatch.ServiceLocator
import app.service.callback.ObjectProvider
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 滚动距离达到屏幕高度的 2/3 时，仅通知一次回调
 */
class ScrollThresholdListener(val host: BrowserFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(
        view: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Index 1 of the screen size is the height; for a height of 1920 the threshold is 1280.
        if (!host.loadingFlag.get() && scrollY >= ScreenUtils.getScreenSize(host.activity).get(
                1
            ) * 2 / 3
        ) {
            ServiceLocator.navigate<ObjectProvider?>(ByteStringDecoder.decode(byteArrayOf(), 94))
                ?.handle(host.path)
            // The flag is set even when no provider is found.
            host.loadingFlag.set(true)
        }
    }
}
