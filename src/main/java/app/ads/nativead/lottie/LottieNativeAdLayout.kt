package app.ads.nativead.lottie

import android.content.Context
import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer
import app.ads.nativead.databinding.LottieNativeAdBinding
import com.airbnb.lottie.LottieDrawable

class LottieNativeAdLayout : NativeAdRenderer() {
    lateinit var binding: LottieNativeAdBinding
    override val layoutId: Int
        get() = R.layout.u1y
    override val iconView: ImageView
        get() = binding.iconView
    override val titleView: TextView
        get() = binding.titleView
    override val descView: TextView
        get() = binding.descView
    override val logoView: ImageView
        get() = binding.logoView
    override val closeView: View
        get() = binding.closeView
    override val mediaContainer: ViewGroup
        get() = binding.mediaContainer

    override fun getRoot(context: Context, parent: ViewGroup, data: ItemData): View {
        binding = LottieNativeAdBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.lottieView.run {
            setAnimation(R.raw.e6v)
            repeatCount = LottieDrawable.INFINITE
            oOOOO0oo()
        }
        return binding.root
    }
}
