/*
 * Adapts an Rx Consumer to a click listener: every emitted Unit calls onClick with the stored
 * view.
 */
package app.main.session

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

internal class ClickForwarder(
    private val clickListener: View.OnClickListener,
    private val view: View
) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        clickListener.onClick(view)
    }
}
