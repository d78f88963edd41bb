package com.ads.adapter

import android.os.Looper
import app.cart.ui.ListObserver2
import app.recycle.entity.RecycledItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {

    /** The bin preview pages through the binned items and shows the page number and size of the current one.
     *  (The bin's rows come from Room queries whose SQL is hidden, so the list is handed to the page's observer.) */
    @Test
    fun previewPagesThroughItemsWithPageAndSize() {
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val items = listOf(
            RecycledItem(1L, "/bin/a.jpg", 2048L, "image/jpeg", 0L),
            RecycledItem(2L, "/bin/b.jpg", 4096L, "image/jpeg", 0L)
        )
        ListObserver2(activity).onChanged(items)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.pagerAdapter.itemCount)
        assertEquals("1/2", activity.binding.pageInfoText.text.toString())

        activity.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.currentPage)
        assertEquals("2/2", activity.binding.pageInfoText.text.toString())

        activity.binding.closeButton.performClick()
        assertEquals(true, activity.isFinishing)
    }
}
