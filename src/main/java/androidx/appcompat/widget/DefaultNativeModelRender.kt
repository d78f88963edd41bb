package androidx.appcompat.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer

/** The plain native-ad renderer: the ad's own view in a frame with the given padding. */
class DefaultNativeModelRender(private val padding: Rect = Rect()) : NativeAdRenderer() {
    private var frame: FrameLayout? = null

    override fun getRoot(context: Context, container: ViewGroup, data: ItemData): View =
        FrameLayout(context).apply {
            setPadding(padding.left, padding.top, padding.right, padding.bottom)
            frame = this
        }

    override fun getMediaContainer(): ViewGroup? = frame
}
