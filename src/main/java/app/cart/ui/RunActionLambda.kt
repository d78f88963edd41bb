/*
 * Deferred action that, when invoked, selects the captured list item on the host activity.
 */
package app.cart.ui

import app.cache.model.ListItem
import com.bradador.host.HostActivity

class RunActionLambda(
    private val controller: HostActivity,
    private val action: ListItem,
) : Function0<Unit> {
    override fun invoke() {
        HostActivity.selectItem(controller, action)
    }
}
