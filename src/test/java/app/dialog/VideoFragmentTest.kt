/*
 * Fills the gallery with one recycled video, taps it through the item handler and finds the video
 * dialog fragment that opens. It then taps the video view and checks the fragment is removed.
 */
package app.dialog

import android.os.Looper
import android.view.View
import app.cart.ui.ItemActionHandler
import app.cart.ui.ListObserver2
import app.recycle.entity.RecycledItem
import com.ads.adapter.GalleryActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {

    /** In the bin preview, tapping an item opens the full-screen video dialog on its path; tapping the video closes it. */
    @Test
    fun previewItemTapOpensTheVideoDialog() {
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        ListObserver2(activity).onChanged(listOf(RecycledItem(1L, "/bin/a.mp4", 2048L, "video/mp4", 0L)))
        // Each step posts main-thread work, so the looper is idled before the next step looks at
        // its result.
        shadowOf(Looper.getMainLooper()).idle()
        ItemActionHandler(activity).onItemClick(View(activity), 0, activity.items[0])
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no video fragment, or more than one, was added.
        val video = activity.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()

        video.binding.videoView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(video.isAdded)
    }
}
