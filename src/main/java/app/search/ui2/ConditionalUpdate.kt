package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment

/**
 * Callback for a boolean result.
 * If enabled and the result is true, loads data on the host right away;
 * otherwise, queues a PermissionRunnable on the host's action queue.
 */
internal class ConditionalUpdate(
    private val enabled: Boolean,
    private val host: MediaListFragment
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (this.enabled && value) {
            host.loadData()
            return
        }
        host.actionQueue.enqueue(PermissionRunnable(host))
    }
}
