/*
 * Forwards each emitted list, null included, to the ImageTitleProvider held in the fragment's
 * viewModelLazy; any value other than a NameDetailEntry list fails the cast.
 */
package app.ui.settings.observer

import androidx.lifecycle.Observer
import app.core.feature.ui.main.home.ledger.stats.model.NameDetailEntry as Swipe
import app.ui.percent.ImageTitleProvider

class ListObserver(private val fragment: PageListFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val repo = PageListFragment.PAGE_COUNT_UNUSED
        (fragment.viewModelLazy.value as ImageTitleProvider).setList(it as MutableList<Swipe>?)
    }
}
