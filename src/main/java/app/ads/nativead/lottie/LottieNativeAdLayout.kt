/*
 * Supplies a NativeAdRenderer whose layout plays a looping Lottie animation beside the usual ad
 * views. getRoot inflates the binding and starts the animation, and every view getter reads that
 * binding. For this reason getRoot must run before any getter, or the lateinit property throws.
 */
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
    /**
     * Assigned only in getRoot. Each call replaces it with a fresh inflation, so the getters
     * return views from the most recent root.
     */
    lateinit var binding: LottieNativeAdBinding
    override fun getLayoutId(): Int = R.layout.u1y
    override fun getIconView(): ImageView = binding.iconView
    override fun getTitleView(): TextView = binding.titleView
    override fun getDescView(): TextView = binding.descView
    override fun getLogoView(): ImageView = binding.logoView
    override fun getCloseView(): View = binding.closeView
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun getRoot(context: Context, parent: ViewGroup, data: ItemData): View {
        // attachToRoot is false, so parent supplies only layout parameters and the caller must add
        // the returned root itself.
        binding = LottieNativeAdBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.lottieView.run {
            setAnimation(R.raw.e6v)
            // INFINITE makes the animation loop until it is stopped, instead of playing once.
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        return binding.root
    }
}
