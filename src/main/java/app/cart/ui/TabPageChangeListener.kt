/*
 * Keeps the gallery activity's filter type in step with the selected pager page, ignoring scroll
 * callbacks.
 */
package app.cart.ui

import androidx.viewpager.widget.ViewPager
import app.strings.ByteStringDecoder
import com.app.databinding.GalleryActivity

class TabPageChangeListener(private val activity: GalleryActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Page 0 gets one decoded filter and every other page the second, so any page past two
        // reuses the second.
        val filterType = if (position == 0) ByteStringDecoder.decode(byteArrayOf(), 246) else ByteStringDecoder.decode(
            byteArrayOf(),
            214
        )
        activity.filterType = filterType
    }
}
