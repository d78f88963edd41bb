package app.common.view.click

import android.view.View

/** Handed the content view a time panel ([app.ui.weight.WeightPanel]) inflated from its custom layout. */
interface ClickHandler {
    fun onClick(view: View)
}
