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

    override val layoutId = R.layout.media_card
    override val mediaContainer get() = binding.mediaContainer
    override val closeView get() = binding.closeView
    override val logoView get() = binding.logoView

    override fun getRoot(av: Context, v: ViewGroup, adata: ItemData): View {
        val inflater: LayoutInflater = LayoutInflater.from(av)
        binding = DataBindingUtil.inflate(inflater, layoutId, v, false)
        return binding.root
    }
}
