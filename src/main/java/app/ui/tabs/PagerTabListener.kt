package app.ui.tabs

import com.google.android.material.tabs.TabLayout

/** Tells the tab container which tab, and so which page, was selected. */
class PagerTabListener(private val presenter: TabPresenter) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        presenter.container.onTabChange(position, presenter.adapter2.items.getOrNull(position))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
