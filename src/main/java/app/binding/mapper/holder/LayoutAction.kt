/*
 * Reads six integer view ids from the host item's extras, builds a ViewBinder for the given
 * container from them, and registers both the container and the binder with the native ad. Both
 * registrations get the same asset list and their own full-size FrameLayout params. accept expects
 * a ViewGroup and a List<View>; other argument types fail the casts.
 */
package app.binding.mapper.holder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ad.model.NativeAd
import app.ad.model.ViewBinder
import app.cache.callback.BiConsumer2
import app.ads.controller.model.ItemData
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

class LayoutAction(
    @JvmField val host: ItemData,
    @JvmField val layoutSpec: NativeAd,
) : BiConsumer2<Any?, Any?> {

    override fun accept(container: Any?, items: Any?) {
        // The cast on items checks only that it is a List, so its elements are not verified to be
        // Views here.
        val view = container as ViewGroup
        val assets = items as List<View>

        // Each id stays 0 when its extra is absent or is not an Int, so a missing field reaches
        // the builder as 0.
        var titleId: Int = 0
        var buttonId: Int = 0
        var descId: Int = 0
        var mediaId: Int = 0
        var logoId: Int = 0
        var iconId: Int = 0

        // This extra is read but not applied to the binder.
        (host.getExtra(ByteStringDecoder.decode(byteArrayOf(), 188)) as? Int)?.toInt()

        host.getExtra(StringDecoder.decode(byteArrayOf(), 15))?.let {
            titleId = (it as? Int) ?: 0
        }

        host.getExtra(ByteStringDecoder.decode(byteArrayOf(), 183))?.let {
            buttonId = (it as? Int) ?: 0
        }

        host.getExtra(StringDecoder.decode(byteArrayOf(), 95))?.let {
            descId = (it as? Int) ?: 0
        }

        host.getExtra(ByteStringDecoder.decode(byteArrayOf(), 123))?.let {
            mediaId = (it as? Int) ?: 0
        }

        host.getExtra(ByteStringDecoder.decode(byteArrayOf(), 126))?.let {
            logoId = (it as? Int) ?: 0
        }

        host.getExtra(ByteStringDecoder.decode(byteArrayOf(), 66))?.let {
            iconId = (it as? Int) ?: 0
        }

        val binder = ViewBinder.Builder(view).apply {
            this.titleId = titleId
            this.buttonId = buttonId
            this.descId = descId
            this.logoId = logoId
            this.iconId = iconId
            this.mediaId = mediaId
        }.build()

        // The container and the binder are registered with the same assets, each with its own
        // MATCH_PARENT by MATCH_PARENT params.
        layoutSpec.registerViewGroup(
            view, assets, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        layoutSpec.registerViewBinder(
            binder, assets, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
    }
}
