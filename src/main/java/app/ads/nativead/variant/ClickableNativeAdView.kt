package app.ads.nativead.variant

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer
import app.ads.nativead.databinding.ClickableNativeAdBinding

class ClickableNativeAdView(
    @JvmField var clickListener: View.OnClickListener?
) : NativeAdRenderer() {
    lateinit var binding: ClickableNativeAdBinding
    override val titleView: TextView
        get() = binding.titleView
    override val descView: TextView
        get() = binding.descView
    override val actionButtonView: TextView
        get() = binding.actionButton
    override val logoView: ImageView
        get() = binding.logoView
    override val closeView: View
        get() = binding.closeView
    override val mediaContainer: ViewGroup
        get() = binding.mediaContainer

    override fun getRoot(context: Context, parent: ViewGroup, data: ItemData): View {
        binding = ClickableNativeAdBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.clickableView.setOnClickListener(
            CloseClickListener(this)
        )
        return binding.root
    }
}
