/*
 * Renders a native ad with an action button and a separate clickable area, and does not override
 * getIconView. getRoot inflates the binding and attaches to that area a CloseClickListener built
 * from this renderer. The getters read the same binding, so they are valid only after getRoot.
 */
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
    override fun getTitleView(): TextView = binding.titleView
    override fun getDescView(): TextView = binding.descView
    override fun getActionButtonView(): TextView = binding.actionButton
    override fun getLogoView(): ImageView = binding.logoView
    override fun getCloseView(): View = binding.closeView
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun getRoot(context: Context, parent: ViewGroup, data: ItemData): View {
        binding = ClickableNativeAdBinding.inflate(LayoutInflater.from(context), parent, false)
        // Each getRoot call creates a new listener and binds it to the freshly inflated clickable
        // view.
        binding.clickableView.setOnClickListener(
            CloseClickListener(this)
        )
        return binding.root
    }
}
