package app.binding.mapper.holder

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import ad.mediation.adapter.HostContext
import app.ads.controller.overlay.OverlayConfig
import app.ads.sdk.base.logging.log
import app.ads.controller.display.ViewHostWindow
import app.config.loader.ViewUtils
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

class ViewHost : HostContext {

    @JvmField
    var activityHolder: ViewHostWindow? = null

    /** Asked before a ready ad is shown in the window; null while the host is not attached. */
    @JvmField
    var displayGate: DisplayGate? = null

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not kept.
            ByteStringDecoder.decode(byteArrayOf(), 108)
        }
    }

    override fun getActivity(): Activity? {
        var activity: Activity? =
            activityHolder?.getActivity()
        if (activity == null) {
            val context = getParent()?.context
            if (context is Activity) {
                activity = context
            } else if (context is ContextWrapper) {
                val baseContext = context.baseContext
                if (baseContext is Activity) {
                    activity = baseContext
                }
            }
        }
        return activity
    }

    fun getContext(): Context? {
        return activityHolder?.getActivity() ?: activityHolder?.getParent()?.context
    }

    override fun getParent(): ViewGroup? {
        return activityHolder?.getParent()
    }

    fun release() {
        OverlayConfig.DEFAULT.log(
            ByteStringDecoder.decode(
                byteArrayOf(),
                141
            ),
            StringDecoder.decode(
                byteArrayOf(),
                32
            )
        )

        val parent = getParent()
        if (parent != null) {
            ViewUtils.removeOverlayViews(parent)
        }
        activityHolder?.close()
        activityHolder = null
    }

    override fun reportClick(view: View?, label: String?) {
        if (view == null) {
            throw Exception(
                StringDecoder.decode(
                    byteArrayOf(),
                    197
                ) + label + "]"
            )
        }

        val parent = getParent()
        if (parent == null) {
            throw Exception(
                StringDecoder.decode(
                    byteArrayOf(),
                    139
                ) + label + "]"
            )
        }

        ViewUtils.removeOverlayViews(parent)
        (view.parent as? ViewGroup)?.removeView(view)
        parent.addView(view)
    }
}
