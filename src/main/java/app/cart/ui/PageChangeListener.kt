package app.cart.ui

import androidx.viewpager2.widget.ViewPager2
import com.ads.adapter.GalleryActivity

/** Keeps the preview's current page and its page/size text in step with the pager. */
class PageChangeListener(private val activity: GalleryActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.currentPage = position
        activity.updatePageInfo()
    }
}
