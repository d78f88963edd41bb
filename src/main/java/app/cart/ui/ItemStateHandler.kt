package app.cart.ui

import app.storage.util.MainScopeHolder
import app.storage.util.SafeRunLambda
import app.cache.model.DeleteAction
import app.cache.model.ListItem
import com.bradador.host.HostActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemStateHandler(
    val host: HostActivity,
    val item: ListItem
) : (DeleteAction) -> Unit {

    override fun invoke(state: DeleteAction) {
        when (state) {
            DeleteAction.COMPLETED -> {
                if (host.pendingItems.contains(item)) {
                    val task = LoadItemsCoroutine(host, item, null)
                    // SafeRunLambda wraps the load task as the coroutine body on the shared scope
                    MainScopeHolder.scope.launch(block = SafeRunLambda(task, null) as suspend CoroutineScope.() -> Unit)
                }
            }

            DeleteAction.FAILED -> {
                host.pendingAction = RunActionLambda(host, item)
            }

            else -> {}
        }
    }
}
