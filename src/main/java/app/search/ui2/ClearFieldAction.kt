package app.search.ui2

import io.reactivex.rxjava3.functions.Action

internal class ClearFieldAction(
    val controller: MediaListFragment
) : Action {
    override fun run() {
        controller.loadDisposable = null
    }
}
