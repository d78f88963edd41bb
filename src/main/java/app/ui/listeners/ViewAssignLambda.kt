/*
 * Stores the view it receives as the holder's contentView, which CheckedWeightListener reads when
 * reweighting.
 */
package app.ui.listeners

import android.view.View
import com.app.splash.DateHeaderView as DateItemHolder

class ViewAssignLambda(private val owner: DateItemHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.contentView = view
    }
}
