package app.ui.detail.fragment

import android.view.View
import app.ui.databinding.AnalyticsLogger

class LayoutChangeListener(val fragment: DetailFragment) : View.OnLayoutChangeListener {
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
        if (this.fragment.isVisible) {
            this.fragment.animatedView = this.fragment.animatorLazy.value.showOverlay(
                (this.fragment.binding as AnalyticsLogger).overlayContainer, (this.fragment
                    .binding as AnalyticsLogger).confirmButton, 0, 0, 130.0f
            )
        }
    }
}
