/*
 * Inflates a native-ad layout and resizes its close button by the constructor's scale factor. It
 * then exposes the title, the media container and, depending on AppStarter, the close button to
 * NativeAdRenderer. getRoot must run first, since every getter reads the lateinit binding.
 */
package app.ads.template

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer
import app.cache.marker.AppStarter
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
            // Each dimension is multiplied and then truncated toward zero: a width of 48 px at
            // scale 1.5 gives 72, and 33 px at 1.5 gives 49.
            width = (width.toFloat() * scale).toInt()
            height = (height.toFloat() * scale).toInt()
        }
        // Reassigning layoutParams makes the button request a new layout with the changed size.
        binding.closeButton.layoutParams = layoutParams
        return binding.root
    }

    override fun getTitleView(): TextView = binding.title

    override fun getDescView(): TextView? = null

    /**
     * The close button is withheld (null) whenever AppStarter.isStarted() returns true at the time
     * of the call.
     */
    override fun getCloseView(): View? = if (AppStarter.isStarted()) null else binding.closeButton

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
}
