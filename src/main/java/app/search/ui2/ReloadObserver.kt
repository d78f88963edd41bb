/*
 * Reloads the host list on each change, whatever Resource arrives, including null.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import androidx.lifecycle.Observer
import app.lifecycle.rx.Resource

/**
 * 刷新事件观察者：收到数据后重新加载列表。
 */
class ReloadObserver(
    val fragment: MediaListFragment
) : Observer<Resource<*>?> {
    override fun onChanged(resource: Resource<*>?) {
        fragment.loadItems()
    }
}
