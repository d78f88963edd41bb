/*
 * Renders a native ad with icon, title, description, action button and close views, without
 * overriding the logo or media container getters. getRoot only inflates the binding that every
 * getter reads, so getRoot must be called first.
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
import app.ads.nativead.databinding.NativeAdVariantBinding

class NativeAdVariantView : NativeAdRenderer() {
    /**
     * Uninitialized until getRoot runs, so a getter called earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NativeAdVariantBinding
    override fun getIconView(): ImageView = binding.iconView
    override fun getTitleView(): TextView = binding.titleView
    override fun getDescView(): TextView = binding.descView
    override fun getActionButtonView(): TextView = binding.actionButton
    override fun getCloseView(): View = binding.closeView

    override fun getRoot(context: Context, parent: ViewGroup, data: ItemData): View {
        // Inflated without attaching to parent, so the caller adds the returned root to the
        // hierarchy.
        binding = NativeAdVariantBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }
}
