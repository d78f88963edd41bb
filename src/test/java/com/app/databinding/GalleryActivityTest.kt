package com.app.databinding

import android.os.Looper
import android.view.View
import app.cart.ui.ListStateObserver
import app.cart.ui.PhotoGridFragment
import app.cart.ui.binding.ListBinding
import app.recycle.entity.RecycledItem
import app.task.queue.SelectedItems
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {

    /** The recycle bin opens with its photo and video pages; its actions are off with nothing selected and on once items are.
     *  (The bin's own rows come from Room queries whose SQL is hidden, so the selection is made directly.) */
    @Test
    fun selectingItemsEnablesTheBinActions() {
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.binding.tabLayout.tabCount)
        assertEquals(2, activity.binding.viewPager.adapter!!.count)
        assertEquals(true, activity.supportFragmentManager.fragments.any { it is PhotoGridFragment })

        SelectedItems.instance.selected.value = emptyList()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.5f, activity.binding.leftAction.alpha)
        assertEquals(false, activity.binding.rightAction.isClickable)

        val item = RecycledItem(7L, "/bin/a.jpg", 1024L, "image/jpeg", System.currentTimeMillis())
        SelectedItems.instance.selected.value = listOf(item)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(item), activity.allItems)
        assertEquals(1.0f, activity.binding.leftAction.alpha)
        assertEquals(true, activity.binding.rightAction.isClickable)
    }

    /** A page's items arrive: the list shows, the loading and error views go. */
    @Test
    fun loadedItemsHideLoadingAndError() {
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.first { it is PhotoGridFragment } as PhotoGridFragment
        ListStateObserver(page).onChanged(listOf(RecycledItem(7L, "/bin/a.jpg", 1024L, "image/jpeg", 0L)))
        val binding = page.mBinding as ListBinding
        assertEquals(View.VISIBLE, binding.listView.visibility)
        assertEquals(View.GONE, binding.loadingView.visibility)
        assertEquals(View.GONE, binding.errorView.visibility)
    }
}
