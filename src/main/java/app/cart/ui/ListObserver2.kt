package app.cart.ui

import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem
import com.ads.adapter.GalleryActivity

/** Fills the preview pager with the bin's items and opens it on the item the user tapped. */
class ListObserver2(private val activity: GalleryActivity) : Observer<List<RecycledItem>> {
    override fun onChanged(list: List<RecycledItem>) {
        activity.items = list
        activity.pagerAdapter.items = list
        activity.pagerAdapter.notifyDataSetChanged()
        val index = list.indexOf(activity.selectedItem)
        if (index >= 0) {
            activity.currentPage = index
            activity.binding.viewPager.setCurrentItem(index, false)
        } else if (activity.currentPage >= list.size) {
            activity.currentPage = GalleryActivity.DEFAULT_INDEX
        }
        activity.updatePageInfo()
    }
}
