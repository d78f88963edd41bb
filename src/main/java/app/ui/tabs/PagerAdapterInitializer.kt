/*
 * A factory function that builds a TabPagerAdapter from the presenter context's support fragment
 * manager.
 */
package app.ui.tabs

import ui.tabs.pager.TabPagerAdapter

class PagerAdapterInitializer(val presenter: TabPresenter) : () -> TabPagerAdapter {
    override fun invoke(): TabPagerAdapter {
        val fragmentManager = presenter.context.supportFragmentManager

        return TabPagerAdapter(fragmentManager)
    }
}
