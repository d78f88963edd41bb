/*
 * Opens a confirmation dialog on click, whose confirm action selects an item and whose other
 * action does nothing.
 */
package app.cart.ui

import android.view.View
import app.text.TextDecoder
import com.ads.adapter.GalleryActivity

class ButtonClickListener(private val fragment: GalleryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.showConfirmDialog(
            TextDecoder.decode(byteArrayOf(), 41),
            SelectItemAction(fragment),
            UnitAction
        )
    }
}
