package app.ui.home

import androidx.lifecycle.Observer
import app.book.mapper.PageState

/** Fills the forecast strip of [host] with the days of each new [PageState]. */
class ControllerFragmentFactory(@JvmField val host: HomeFragment) : Observer<PageState?> {
    override fun onChanged(t: PageState?) {
        t?.items?.let { host.adapter.update(it) }
    }
}
