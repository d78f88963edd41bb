/*
 * Shows a banner popup dialog for a fragment through ActionController; the dialog cannot be
 * cancelled but closes on touch, and ImageHideListener receives its events. After the dialog is
 * shown, a click listener on the image view toggles it with the same builder. The run ends early
 * when the fragment has no context, so nothing is shown after detach.
 */
package app.ads.template.ui

import android.clock.banner.app.R
import android.widget.ImageView
import app.ads.template.ui.action.ActionController
import app.ads.template.ui.ItemBinder as BaseInfoFragment

class BannerPopupRunnable(
    private val imageView: ImageView,
    bannerFragment: BannerFragment
) : Runnable {
    private val fragment = bannerFragment

    override fun run() {
        if (fragment.context == null) {
            return
        }
        val builder = ActionController()
        builder.cancelable = false
        builder.context = fragment.requireContext()
        builder.view = null
        builder.layoutId = R.layout.dialog_banner_popup
        builder.dismissOnTouch = true
        builder.infoFragment = BaseInfoFragment(fragment)
        builder.listener = ImageHideListener(imageView)
        builder.show()
        imageView.setOnClickListener(ToggleClickListener(builder, imageView))
    }
}
