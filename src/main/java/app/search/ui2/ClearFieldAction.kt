/*
 * An RxJava Action that, when run, clears the controller's loadDisposable reference by setting it
 * to null.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import io.reactivex.rxjava3.functions.Action

internal class ClearFieldAction(
    val controller: MediaListFragment
) : Action {
    override fun run() {
        controller.loadDisposable = null
    }
}
