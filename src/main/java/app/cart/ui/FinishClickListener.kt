/*
 * Closes the gallery screen when the clicked view fires, by finishing its activity.
 */
package app.cart.ui

import android.view.View
import com.app.databinding.GalleryActivity

class FinishClickListener(private val activity: GalleryActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
