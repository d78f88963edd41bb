package app.ads.template.ui

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView

/** Hides the banner page's popup image once its popup is dismissed. */
class ImageHideListener(private val imageView: ImageView) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        imageView.visibility = View.GONE
    }
}
