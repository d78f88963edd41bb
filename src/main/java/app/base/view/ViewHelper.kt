package app.base.view

import android.view.View
import android.widget.ImageView

/** View steps of the launch page. */
object ViewHelper {
    /** Takes the image away while the page's content loads. */
    @JvmStatic
    fun hideImage(image: ImageView) {
        image.visibility = View.GONE
    }
}
