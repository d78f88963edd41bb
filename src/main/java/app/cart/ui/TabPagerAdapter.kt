/*
 * Serves a fixed list of photo grid fragments with parallel titles: position i maps to
 * fragments[i] and titles[i].
 */
package app.cart.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    private val fragments: ArrayList<PhotoGridFragment>,
    private val titles: List<String>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, 1) { // 1: only the current fragment is resumed
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }

    /**
     * titles must be at least as long as fragments, since the count comes from fragments alone; a
     * shorter list throws here.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles.get(position)
    }
}
