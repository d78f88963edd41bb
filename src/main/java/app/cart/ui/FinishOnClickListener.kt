/*
 * Finishes the given preview activity whenever the bound view is clicked, whichever view it is.
 */
package app.cart.ui

import android.view.View
import com.ads.adapter.GalleryActivity as PreviewActivity

class FinishOnClickListener(
    private val activity: PreviewActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val defaultIndex = PreviewActivity.DEFAULT_INDEX
        activity.finish()
    }
}
