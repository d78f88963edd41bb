/*
 * Builds the view for a native ad and picks the renderer that fills it. createAdView wraps the
 * renderer's content in a FitCenterView, moves the content's padding onto the wrapper and sizes it
 * from the render request. selectRender prefers the draw renderer, then the task's own renderer,
 * then a default one chosen by renderType. Subclasses supply the type and the preload flag.
 */
package oOOOO0oo.o0oooO.o000o00o.oOooO00.oooO00oo.nativerender

import android.content.Context
import android.view.View
import androidx.appcompat.widget.DefaultNativeDrawRender
import androidx.appcompat.widget.DefaultNativeModelRender
import androidx.appcompat.widget.DefaultNativeRender
import app.ads.controller.BannerLoaderConfig
import app.ads.controller.model.ItemData as RenderRequest
import app.task.model.TaskRequest
import app.ads.nativead.view.ViewContainer as AdRenderer
import app.ads.core.nativead.view.FitCenterView
import app.util.strings.helper.impl.StringHelper
import app.util.text.codec.impl.MapSerializer
import com.ywh.b.StringDecoder

abstract class AdViewBuilder {
    abstract val type: String
    abstract fun isPreloadEnabled(): Boolean

    fun createAdView(
        context: Context,
        adRenderer: AdRenderer,
        config: RenderRequest
    ): View {
        val fitCenterView = FitCenterView(context)
        // The consumer is registered on the wrapper before its content view is created.
        adRenderer.showConsumer(fitCenterView) { loaded: Boolean ->
            if (StringHelper.checkedBoolean(byteArrayOf(), 4, loaded)) {
                this.isPreloadEnabled()
            }
        }
        val contentView = adRenderer.createView(context, fitCenterView, config)
        // The wrapper takes over the content's padding
        fitCenterView.setPadding(
            contentView.paddingStart, contentView.paddingTop,
            contentView.paddingEnd, contentView.paddingBottom
        )
        // Clearing the content padding keeps the inset from being applied twice.
        contentView.setPadding(0, 0, 0, 0)
        // Content size and mode come from the render request, with scale reset to 1.
        fitCenterView.contentWidth = config.firstSizePx
        fitCenterView.contentHeight = config.secondSizePx
        fitCenterView.mode = config.renderType
        fitCenterView.scale = 1f
        fitCenterView.addView(contentView)
        return fitCenterView
    }

    fun selectRender(
        taskRequest: TaskRequest,
        config: RenderRequest
    ): AdRenderer {
        // The draw render is only used while a draw config is active and the type matches
        val useDrawRender: Boolean = if (BannerLoaderConfig.getInstance().drawRenderConfig() == null) {
            false
        } else {
            type == MapSerializer.decode(byteArrayOf(), 55)
        }
        if (useDrawRender) {
            return DefaultNativeDrawRender()
        }
        if (config.renderType == 4) {
            // Example: renderType 4 with no extraTask gives DefaultNativeModelRender; any other
            // renderType with no task gives DefaultNativeRender.
            return taskRequest.extraTask ?: DefaultNativeModelRender()
        } else {
            return taskRequest.task ?: DefaultNativeRender()
        }
    }

    companion object {
        const val DEFAULT_STATE: Int = 0

        init {
            StringDecoder.decode(byteArrayOf(), 97)
        }
    }
}
