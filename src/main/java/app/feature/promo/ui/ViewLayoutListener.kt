/*
 * Defers placement of the countdown animation overlay until the action button's first layout pass.
 * The view it returns is stored in the fragment's overlayView for later detaching.
 */
package app.feature.promo.ui

import android.view.View
import app.feature.flow.databinding.CountdownBinding

internal class ViewLayoutListener(private val owner: CountdownFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removed first, so the overlay is attached at most once even though layout passes repeat.
        view.removeOnLayoutChangeListener(this)
        if (owner.isVisible) {
            owner.overlayView = owner.animationLazy.value.showOverlay(
                (owner.binding as CountdownBinding).animationCard,
                (owner.binding as CountdownBinding).actionButton,
                widthDp = 130f
            )
        }
    }
}
