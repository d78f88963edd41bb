/*
 * Renders a native ad whose layout holds only media, close and logo views. getRoot inflates it and
 * keeps the binding that these three getters read, so getRoot must run before them.
 */
package app.ads.nativead.lottie

import android.adkit.client.app.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ads.nativead.binding.MediaCardBinding
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer

class MediaCardView : NativeAdRenderer() {

    lateinit var binding: MediaCardBinding

    override fun getLayoutId() = R.layout.media_card
    override fun getMediaContainer() = binding.mediaContainer
    override fun getCloseView() = binding.closeView
    override fun getLogoView() = binding.logoView

    override fun getRoot(av: Context, v: ViewGroup, adata: ItemData): View {
        val inflater: LayoutInflater = LayoutInflater.from(av)
        // Each call replaces binding, so later getter calls refer to views of the most recently
        // inflated layout.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), v, false)
        return binding.root
    }
}
