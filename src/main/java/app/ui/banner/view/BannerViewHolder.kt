/*
 * Renders a native banner ad by inflating a generated binding and giving its child views to the
 * NativeAdRenderer base through getter overrides. getRoot must run before any view getter, because
 * it assigns the lateinit binding; an earlier getter call throws
 * UninitializedPropertyAccessException.
 */
package app.ui.banner.view

import android.ads.banner.res.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer
import app.databinding.detail.card.BannerBinding
import app.home.widget.helper.module.resource.BannerResources
import android.widget.ImageView
import android.widget.TextView
import app.view.util.ImageLoader

class BannerViewHolder : NativeAdRenderer() {

    lateinit var binding: BannerBinding

    override fun getLayoutId() = R.layout.native_banner
    override fun getCloseView(): View = binding.closeView
    override fun getActionButtonView(): TextView = binding.actionButton
    override fun getTitleView(): TextView = binding.titleView
    override fun getLogoView(): ImageView = binding.logoView
    override fun getDescView(): TextView = binding.descView
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    /**
     * Inflating with attachToRoot false returns the unattached root, leaving its placement in
     * parent to the caller.
     */
    override fun getRoot(context: Context, parent: ViewGroup, itemData: ItemData): View = BannerBinding.inflate(LayoutInflater.from(context), parent, false)
        .let { binding = it
            // The background is applied only when getResId(201) returns non-null; its value is
            // converted with toInt, otherwise the layout keeps its inflated background.
            BannerResources.getResId(201)?.let { color -> ImageLoader.applyBackground(binding.constraintLayout, color.toInt()) }
            binding.root }
}
