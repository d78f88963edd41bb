package app.ads.nativead.variant

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer
import app.ads.nativead.databinding.NativeAdVariantBinding

class NativeAdVariantView : NativeAdRenderer() {
    lateinit var binding: NativeAdVariantBinding
    override val iconView: ImageView
        get() = binding.iconView
    override val titleView: TextView
        get() = binding.titleView
    override val descView: TextView
        get() = binding.descView
    override val actionButtonView: TextView
        get() = binding.actionButton
    override val closeView: View
        get() = binding.closeView

    override fun getRoot(context: Context, parent: ViewGroup, data: ItemData): View {
        binding = NativeAdVariantBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }
}
