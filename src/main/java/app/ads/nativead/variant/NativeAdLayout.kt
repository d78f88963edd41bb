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

    override val logoView: ImageView get() = binding.logo
    override val actionButtonView: TextView get() = binding.actionBtn
    override val mediaContainer: ViewGroup get() = binding.mediaContainer
    override val titleView: TextView get() = binding.title
    override val closeView: View get() = binding.close

    override fun getRoot(context: Context, parent: ViewGroup, data: ItemData): View {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.native_ad_template, parent, false, DataBindingUtil.getDefaultComponent())
        return binding.root
    }
}
