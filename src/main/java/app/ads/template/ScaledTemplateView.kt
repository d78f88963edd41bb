package app.ads.template

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer
import app.cache.marker.BaseInfoFragment
import app.feature.flow.databinding.ScaledTemplateBinding

class ScaledTemplateView(
    private val scale: Float
) : NativeAdRenderer() {
    private lateinit var binding: ScaledTemplateBinding

    override fun getRoot(
        context: Context, parent: ViewGroup, adData: ItemData,
    ): View {
        binding = ScaledTemplateBinding.inflate(LayoutInflater.from(context), parent, false)
        // Resize the close button by the configured factor
        val layoutParams = binding.closeButton.layoutParams
        layoutParams.apply {
            width = (width.toFloat() * scale).toInt()
            height = (height.toFloat() * scale).toInt()
        }
        binding.closeButton.layoutParams = layoutParams
        return binding.root
    }

    override val titleView: TextView get() = binding.title

    override val descView: TextView? get() = null

    override val closeView: View? get() = if (BaseInfoFragment.isStarted) null else binding.closeButton

    override val mediaContainer: ViewGroup get() = binding.mediaContainer
}
