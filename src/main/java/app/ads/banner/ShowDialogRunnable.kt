package app.ads.banner

import android.clock.banner.app.R
import android.widget.ImageView
import app.ads.template.ui.ImageHideListener
import app.ads.template.ui.ToggleClickListener
import app.ads.template.ui.action.ActionController

/** The loading page's popup, as the banner page's [app.ads.template.ui.BannerPopupRunnable] shows it (no item binder: its confirm acts on the banner page). */
class ShowDialogRunnable(
    private val imageView: ImageView,
    bannerFragment: BindingAdapter2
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
        builder.infoFragment = null
        builder.listener = ImageHideListener(imageView)
        builder.show()
        imageView.setOnClickListener(ToggleClickListener(builder, imageView))
    }
}
