/*
 * Supplies a native-ad layout to NativeAdRenderer. getRoot inflates LargeTemplateBinding without
 * attaching it to the parent, and the getters then hand out the title, action button, logo and
 * media container from that binding.
 */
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
        // getRoot must run before any getter: binding is lateinit, so an earlier getter call
        // throws UninitializedPropertyAccessException.
        binding = LargeTemplateBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return binding.root
    }

    override fun getTitleView(): TextView = binding.title

    /**
     * This layout offers neither a description nor a close view, so both getters return null.
     */
    override fun getDescView(): TextView? = null

    override fun getActionButtonView(): TextView = binding.actionButton

    override fun getLogoView(): ImageView = binding.logo

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun getCloseView(): View? = null
}
