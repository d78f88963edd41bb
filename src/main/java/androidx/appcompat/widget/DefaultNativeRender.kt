package androidx.appcompat.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer

/** The renderer used when a request names none: the ad's own view in a plain frame. */
class DefaultNativeRender : NativeAdRenderer() {
    private var frame: FrameLayout? = null

    override fun getRoot(context: Context, container: ViewGroup, data: ItemData): View =
        FrameLayout(context).also { frame = it }

    override fun getMediaContainer(): ViewGroup? = frame
}
