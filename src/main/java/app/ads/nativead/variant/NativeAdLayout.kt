/*
 * Supplies the native ad renderer with views from an inflated template. getRoot inflates the
 * layout through data binding and stores the binding, and each view getter reads from that
 * binding. getRoot must run before any getter, since reading the lateinit binding throws until it
 * is assigned.
 */
package app.ads.nativead.variant

import android.client.shell.main.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.ads.nativead.databinding.NativeAdTemplateBinding
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer

class NativeAdLayout : NativeAdRenderer() {
    lateinit var binding: NativeAdTemplateBinding

    override fun getLogoView(): ImageView = binding.logo
    override fun getActionButtonView(): TextView = binding.actionBtn
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
    override fun getTitleView(): TextView = binding.title
    override fun getCloseView(): View = binding.close

    override fun getRoot(context: Context, parent: ViewGroup, data: ItemData): View {
        val inflater = LayoutInflater.from(context)
        // attachToParent is false, so the root is returned unattached and the caller adds it to
        // parent.
        binding = DataBindingUtil.inflate(inflater, R.layout.native_ad_template, parent, false, DataBindingUtil.getDefaultComponent())
        return binding.root
    }
}
