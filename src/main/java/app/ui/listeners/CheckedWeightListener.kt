/*
 * Handles user toggles of a compound button in three steps: it flips the panel's enabled flag,
 * reweights the children of a row in the holder's content view, then refreshes the panel. If the
 * content view is still null, the reweighting is skipped but the flag still flips and the panel
 * still refreshes.
 */
package app.ui.listeners

import android.sample.days.app.R
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import app.ui.weight.WeightPanel
import com.app.splash.DateHeaderView as DateItemHolder

class CheckedWeightListener(
    private val controller: WeightPanel,
    private val owner: DateItemHolder
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Only changes made by the user are handled, not programmatic ones.
        if (buttonView.isPressed) {
            // The new value comes from the stored config rather than isChecked, so the flag
            // follows its own prior state.
            controller.applyEnabled(!controller.config.enabled)
            val content = owner.contentView
            if (content != null) {
                // The first child gets the larger weight while checked.
                val firstWeight = if (isChecked) 1.5f else 1.0f
                // Checked gives 1.5 to the first child and 1.0 to each other child. Unchecked
                // gives 1.0 to the first and 1.1 to each other, so the others then outweigh it.
                val otherWeight = if (isChecked) 1.0f else 1.1f
                // Every child must carry LinearLayout.LayoutParams, or the casts below throw.
                val group = content.findViewById<View>(R.id.t02) as ViewGroup
                val first = group.getChildAt(0)
                val firstParams = first.layoutParams as LinearLayout.LayoutParams
                firstParams.weight = firstWeight
                // Assigning the params back requests a new layout, which makes the weight change
                // visible.
                first.layoutParams = firstParams
                for (i in 1 until group.childCount) {
                    val child = group.getChildAt(i)
                    val params = child.layoutParams as LinearLayout.LayoutParams
                    params.weight = otherWeight
                    child.layoutParams = params
                }
            }
            // Runs after any reweighting, whether or not a content view existed.
            controller.refresh()
        }
    }
}
