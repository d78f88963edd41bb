/*
 * Renders a compact native ad with title, icon, close and logo views, and overrides no
 * description, action button or media getter.
 */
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

    override fun getLayoutId() = R.layout.title_card
    override fun getTitleView() = binding.titleView
    override fun getIconView() = binding.iconView
    override fun getCloseView() = binding.closeView
    override fun getLogoView() = binding.logoView

    override fun getRoot(av: Context, v: ViewGroup, adata: ItemData): View {
        val inflater: LayoutInflater = LayoutInflater.from(av)
        // The binding is stored before its root is returned because the title, icon, close and
        // logo getters above all read from it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), v, false)
        return binding.root
    }
}
