package app.ads.template

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer
import app.feature.flow.databinding.LargeTemplateBinding

class LargeTemplateView : NativeAdRenderer() {
    lateinit var binding: LargeTemplateBinding

    override fun getRoot(
        context: Context, parent: ViewGroup, adData: ItemData,
    ): View {
        binding = LargeTemplateBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return binding.root
    }

    override val titleView: TextView get() = binding.title

    override val descView: TextView? get() = null

    override val actionButtonView: TextView get() = binding.actionButton

    override val logoView: ImageView get() = binding.logo

    override val mediaContainer: ViewGroup get() = binding.mediaContainer

    override val closeView: View? get() = null
}
