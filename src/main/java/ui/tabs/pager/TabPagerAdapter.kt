/*
 * Supplies tab fragments to a ViewPager from a list of TabItem objects; update replaces the list
 * and refreshes the pager, and page state is never saved or restored.
 */
package ui.tabs.pager

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.tabs.style.TabItem

class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    @JvmField
    val items: MutableList<TabItem> = ArrayList()

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        // Each item's fragment must be set before the pager asks for it, or the non-null assertion
        // throws.
        return items[position].fragment!!
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every item as gone makes notifyDataSetChanged rebuild all pages after update.
        return POSITION_NONE
    }

    fun update(items: List<TabItem>?) {
        this.items.clear()
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    // Pager state is not persisted.
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
    }
}
