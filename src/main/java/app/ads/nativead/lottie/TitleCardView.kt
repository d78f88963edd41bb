package app.ads.nativead.lottie

import android.adkit.client.app.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ads.nativead.binding.TitleCardBinding
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer

class TitleCardView : NativeAdRenderer() {

    lateinit var binding: TitleCardBinding

    override val layoutId = R.layout.title_card
    override val titleView get() = binding.titleView
    override val iconView get() = binding.iconView
    override val closeView get() = binding.closeView
    override val logoView get() = binding.logoView

    override fun getRoot(av: Context, v: ViewGroup, adata: ItemData): View {
        val inflater: LayoutInflater = LayoutInflater.from(av)
        binding = DataBindingUtil.inflate(inflater, layoutId, v, false)
        return binding.root
    }
}
