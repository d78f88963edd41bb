/*
 * Stores each page state in query before updateCurrentDetail runs, so that the refresh sees it.
 */
package app.lottie.viewmodel

import app.book.mapper.PageState

class StateSetter(val store: HomeViewModel) : Function1<PageState, Unit> {

    override fun invoke(state: PageState) {
        store.query.value = state
        HomeViewModel.updateCurrentDetail(store)
    }
}
