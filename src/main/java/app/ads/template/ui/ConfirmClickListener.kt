package app.ads.template.ui

import android.content.DialogInterface
import android.view.View
import app.ads.template.ui.action.ActionController

/** The popup's confirm text: closes the popup and leaves the page ([DismissClickListener]). */
class ConfirmClickListener(private val presenter: ActionController, private val host: BannerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        presenter.stop()
        DismissClickListener(host).onClick(null, DialogInterface.BUTTON_POSITIVE)
    }
}
