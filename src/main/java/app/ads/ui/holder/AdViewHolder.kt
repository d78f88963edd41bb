/*
 * Native ad renderer that inflates the ad layout in getRoot, then serves its title, description,
 * media, icon, close and logo views from the stored binding. getRoot must run first, because until
 * it does every view getter returns null.
 */
package app.ads.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer
import app.binding.status.AdLayoutBinding

class AdViewHolder : NativeAdRenderer() {
    var binding: AdLayoutBinding? = null
        public set

    override fun getRoot(context: Context, parent: ViewGroup, itemData: ItemData): View {
        val layoutBinding: AdLayoutBinding = AdLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        // Kept so the view getters read from the latest inflation; each getRoot call replaces the
        // previous binding.
        binding = layoutBinding
        return layoutBinding.getRoot()
    }

    override fun getTitleView(): TextView? = binding?.titleView

    override fun getDescView(): TextView? = binding?.descView

    override fun getMediaContainer(): ViewGroup? = binding?.mediaContainer

    override fun getIconView(): ImageView? = binding?.iconView

    override fun getCloseView(): View? = binding?.closeView

    override fun getLogoView(): ImageView? = binding?.logoView
}
