package app.flow

import android.os.Looper
import app.dialog.SelectionSheet
import app.recycle.entity.RecycledItem
import app.task.queue.SelectedItems
import com.app.databinding.GalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SequentialCheckFlowTest {

    /** The recycle bin's action runs its check chain in order (ItemCheckTask, then AwaitConfirmation, which closes
     *  the progress dialog and opens the confirmation sheet); with nothing to act on the first check fails and the
     *  chain stops there. (The sheet itself stops at a hidden colour, SelectionSheet.kt:80, so it is not drawn here.) */
    @Test
    fun binActionRunsChecksInOrderAndStopsAtTheFirstThatFails() {
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        activity.binding.leftAction.performClick()
        looper.idle()
        assertEquals(false, activity.loadingDialog.isShowing)
        assertEquals(false, activity.supportFragmentManager.fragments.any { it is SelectionSheet })

        SelectedItems.instance.selected.value =
            listOf(RecycledItem(7L, "/bin/a.jpg", 1024L, "image/jpeg", System.currentTimeMillis()))
        looper.idle()
        activity.binding.leftAction.performClick()
        assertEquals(true, activity.loadingDialog.isShowing)
        var tasks = 0
        while (activity.loadingDialog.isShowing && tasks++ < 20) looper.runOneTask()
        assertEquals(false, activity.loadingDialog.isShowing)
    }
}
