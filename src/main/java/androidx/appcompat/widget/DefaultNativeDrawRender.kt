package androidx.appcompat.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer

/** The renderer of draw (full-screen feed) ads: the ad's own view fills a frame that fills its container. */
class DefaultNativeDrawRender : NativeAdRenderer() {
    private var frame: FrameLayout? = null

    override fun getRoot(context: Context, container: ViewGroup, data: ItemData): View =
        FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            frame = this
        }

    override fun getMediaContainer(): ViewGroup? = frame
}
