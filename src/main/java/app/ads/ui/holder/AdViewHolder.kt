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
        binding = layoutBinding
        return layoutBinding.getRoot()
    }

    override val titleView: TextView?
        get() = binding?.titleView

    override val descView: TextView?
        get() = binding?.descView

    override val mediaContainer: ViewGroup?
        get() = binding?.mediaContainer

    override val iconView: ImageView?
        get() = binding?.iconView

    override val closeView: View?
        get() = binding?.closeView

    override val logoView: ImageView?
        get() = binding?.logoView
}
