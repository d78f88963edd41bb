package app.ads.nativead.lottie

import android.adkit.client.app.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ads.nativead.binding.ActionCardBinding
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer

class ActionCardView : NativeAdRenderer() {

    lateinit var binding: ActionCardBinding

    override val layoutId = R.layout.action_card
    override val titleView get() = binding.titleView
    override val descView get() = binding.descView
    override val actionButtonView get() = binding.actionButtonView
    override val mediaContainer get() = binding.mediaContainer
    override val closeView get() = binding.closeView
    override val logoView get() = binding.logoView

    override fun getRoot(av: Context, v: ViewGroup, adata: ItemData): View {
        val inflater: LayoutInflater = LayoutInflater.from(av)
        binding = DataBindingUtil.inflate(inflater, layoutId, v, false)
        return binding.root
    }
}
