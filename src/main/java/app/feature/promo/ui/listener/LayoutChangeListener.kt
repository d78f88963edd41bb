/*
 * Shows the overlay later, once the promo button has been laid out. It unregisters itself on the
 * first layout change so it runs once. If the fragment is still visible, it anchors the overlay to
 * the button and stores the view so onDestroyView can detach it.
 */
package app.feature.promo.ui.listener

import android.view.View
import app.feature.databinding.Item

class LayoutChangeListener(val fragment: ComponentFactory) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) {
            fragment.overlayView =
                fragment.overlay.showOverlay(
                    (fragment.binding as Item).contentLayout,
                    (fragment.binding as Item).button,
                    widthDp = 130f
                )
        }
    }
}
