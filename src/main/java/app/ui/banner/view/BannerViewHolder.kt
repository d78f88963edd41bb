package app.ui.banner.view

import android.ads.banner.res.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer
import app.databinding.detail.card.BannerBinding
import app.databinding.generated3.BannerResources
import app.media.image.ImageLoader

class BannerViewHolder : NativeAdRenderer() {

    lateinit var binding: BannerBinding

    override val layoutId get() = R.layout.native_banner
    override val closeView get() = binding.closeView
    override val actionButtonView get() = binding.actionButton
    override val titleView get() = binding.titleView
    override val logoView get() = binding.logoView
    override val descView get() = binding.descView
    override val mediaContainer get(): ViewGroup = binding.mediaContainer

    override fun getRoot(context: Context, parent: ViewGroup, itemData: ItemData): View = BannerBinding.inflate(LayoutInflater.from(context), parent, false)
        .let { binding = it
            BannerResources.find(201)?.let { color -> ImageLoader.applyBackground(binding.constraintLayout, color.toInt()) }
            binding.root }
}
