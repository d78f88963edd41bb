/*
 * Handles a DeleteAction reported for one ListItem. On DONE it starts a reload of items on the
 * shared main scope, but only if the host still lists the item as pending. On PERMISSION_REQUIRED
 * it stores a retry action on the host, and it ignores every other state.
 */
package app.cart.ui

import app.storage.util.MainScopeHolder
import app.storage.util.SafeRunLambda
import app.cache.model.DeleteAction
import app.cache.model.ListItem
import com.bradador.host.HostActivity
import kotlinx.coroutines.launch

class ItemStateHandler(
    val host: HostActivity,
    val item: ListItem
) : (DeleteAction) -> Unit {

    override fun invoke(state: DeleteAction) {
        when (state) {
            DeleteAction.DONE -> {
                // If the item has already left the host's pending items, no reload is started.
                if (host.pendingItems.contains(item)) {
                    // SafeRunLambda wraps the load task as the coroutine body on the shared scope
                    MainScopeHolder.scope.launch { SafeRunLambda { loadItemsCoroutine(item, host) } }
                }
            }

            DeleteAction.PERMISSION_REQUIRED -> {
                // The action is only stored here; this handler never runs it.
                host.pendingAction = RunActionLambda(host, item)
            }

            else -> {}
        }
    }
}
